/*
 * Holds one ViewBinder, fixed at construction, through which the item's content is shown.
 */
package app.ui;

import app.ViewBinder;

/**
 * An item whose content a click shows through its binder.
 */
public final class ContentItem {
    public final ViewBinder binder;

    public ContentItem(ViewBinder binder) {
        this.binder = binder;
    }
}
