/*
 * Implemented by whatever can hand out the toolbar box view.
 */
package app.ui;

import android.view.View;

/**
 * Holds the toolbar box shown above the home list.
 */
public interface ToolbarHolder {
    View getToolbarBox();
}
