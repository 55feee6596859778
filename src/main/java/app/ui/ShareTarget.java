package app.ui;

import android.app.Fragment;

/**
 * The part of a screen that takes a share; its button goes back from the screen.
 */
public class ShareTarget extends Fragment {
}
