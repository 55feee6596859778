// Stand-in for Material's internal CheckableImageButton (ships only as an AAR): an image button that
// can be checked, and tells accessibility services so through CheckableButtonAccessibilityDelegate.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageButton;

import app.ui.CheckableButtonAccessibilityDelegate;

/** Image button with a checked state. */
public class CheckableImageButton extends ImageButton implements Checkable {
    /** Whether the button can be checked at all. */
    public boolean checkable = true;
    private boolean checked;

    public CheckableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAccessibilityDelegate(new CheckableButtonAccessibilityDelegate(this).bridge);
    }

    @Override
    public void setChecked(boolean checked) {
        if (checkable && this.checked != checked) {
            this.checked = checked;
            // Unlike Material's class, this stub neither merges a checked state in
            // onCreateDrawableState nor sends an accessibility event, so this refresh shows no
            // checked look.
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
