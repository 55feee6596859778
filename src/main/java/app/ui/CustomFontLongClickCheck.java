/*
 * A shared two-argument check for long clicks on custom-font items. It returns the result of the
 * item's longClickFilter for the view, and false when the item has no filter or the filter returns
 * null.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.view.View;

public final class CustomFontLongClickCheck extends Lambda implements Function2  {
    /**
     * Stateless, so CustomFontViewHolder passes this single instance to every LongClickListener it
     * creates.
     */
    public static final CustomFontLongClickCheck INSTANCE = new CustomFontLongClickCheck();

    public CustomFontLongClickCheck() {
        super(2);
    }

   @Override
   public Object invoke(Object viewArg, Object itemArg) {
      View view = (View) viewArg;
      Function1 invokable1 = ((CustomFontRadioAdapter.CustomFontItem) itemArg).longClickFilter;
      boolean b = false;
      if (invokable1 != null) {
         Boolean result = (Boolean) invokable1.invoke(view);
         if (result != null) {
            b = result;
         }
      }
      return b;
   }
}
