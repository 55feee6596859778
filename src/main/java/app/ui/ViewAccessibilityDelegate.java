/*
 * Lets subclasses customise accessibility through plain overridable methods. bridge is the real
 * platform delegate a view gets; it forwards the node-info and event callbacks to this object's
 * methods and wraps the node info first. The default methods pass the work on to originalDelegate,
 * so an override that calls super keeps the platform's behaviour.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Accessibility delegate that hands the node info on in a wrapper. A view takes it through
 * {@link #bridge}; the default work is the platform's own delegate, {@link #originalDelegate}.
 */
public class ViewAccessibilityDelegate {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();
    /**
     * Only these two callbacks are forwarded; every other delegate callback keeps
     * View.AccessibilityDelegate's default behaviour.
     */
    public final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            ViewAccessibilityDelegate.this.onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoWrapper(info));
        }

        @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            ViewAccessibilityDelegate.this.onInitializeAccessibilityEvent(host, event);
        }
    };

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper nodeInfo) {
        // Unwraps to the raw AccessibilityNodeInfo for the platform delegate.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo.info);
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        originalDelegate.onInitializeAccessibilityEvent(host, event);
    }
}
