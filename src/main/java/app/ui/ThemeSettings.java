package app.ui;

import android.app.Fragment;

/**
 * The theme settings; their button recreates the screen so that it takes the theme.
 */
public class ThemeSettings extends Fragment {
}
