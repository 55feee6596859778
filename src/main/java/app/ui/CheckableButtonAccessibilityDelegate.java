/*
 * Reports a CheckableImageButton's checkable and checked state to accessibility services. Each
 * callback first lets the wrapped original delegate fill in the node info or event, then sets
 * those flags from the button.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.internal.CheckableImageButton;

public class CheckableButtonAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final CheckableImageButton button;

    public CheckableButtonAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        super();
        this.button = checkableImageButton;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
        // The original delegate runs first, so the checkable and checked values set on the next
        // lines are the ones that remain.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        nodeInfo.info.setCheckable(button.checkable);
        nodeInfo.info.setChecked(button.isChecked());
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        originalDelegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setChecked(button.isChecked());
    }
}
