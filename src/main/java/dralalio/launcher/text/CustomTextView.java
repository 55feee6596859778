/*
 * Text view that, once built, swaps its typeface for the one the application's fontProvider
 * resolves from the current typeface and the isFontExtravagant attribute.
 */
package dralalio.launcher.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;

public final class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{R.attr.isFontExtravagant});
        setTypeface(LauncherApplication.Companion.getComponents(context).fontProvider
                .resolve(getTypeface(), attributes));
        // Recycled only after resolve has read the attribute.
        attributes.recycle();
    }
}
