/*
 * Holds one AccessibilityNodeInfo in a final field; changes made through it go to that same node
 * object.
 */
package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps the node info that a ViewAccessibilityDelegate fills in. */
public final class AccessibilityNodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
