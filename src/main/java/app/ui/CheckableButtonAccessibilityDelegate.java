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
        android.view.accessibility.AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        // The default delegate fills the node first, so the checkable and checked flags set below
        // override its values.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Checkability comes from a button field, separate from isChecked, so the two can differ.
        boolean checkable = button.checkable;
        nodeInfo.info.setCheckable(checkable);
        boolean isChecked = button.isChecked();
        nodeInfo.info.setChecked(isChecked);
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // Every event carries the button's current checked state after the default initialisation.
        originalDelegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
        boolean isChecked = button.isChecked();
        accessibilityEvent.setChecked(isChecked);
    }
}
