package app.ui;

import android.app.Activity;

/**
 * The help screen; its button closes it.
 */
public class HelpScreen extends Activity {
}
