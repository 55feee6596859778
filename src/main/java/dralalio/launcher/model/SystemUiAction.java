/*
 * Commands covering scrolling, blocking or allowing touch interception, and status bar peeking or
 * hiding.
 */
package dralalio.launcher.model;

public enum SystemUiAction {
    SCROLL_TO_TOP,
    SMOOTH_SCROLL_TO_TOP,
    SCROLL_CANCEL,
    SCROLL_RECYCLER_VIEW_CANCEL,
    SCROLL_TO_ITEM_INFO,
    BLOCK_TOUCH_INTERCEPTION,
    ALLOW_TOUCH_INTERCEPTION,
    PEEK_STATUS_BAR,
    HIDE_STATUS_BAR,
}
