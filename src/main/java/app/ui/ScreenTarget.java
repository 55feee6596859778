package app.ui;

import android.app.Activity;

/**
 * A screen that its button closes.
 */
public class ScreenTarget extends Activity {
}
