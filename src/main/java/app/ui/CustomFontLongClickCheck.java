package app.ui;

import android.view.View;

public final class CustomFontLongClickCheck extends FunctionBase implements Invokable2  {
    public static final CustomFontLongClickCheck INSTANCE = new CustomFontLongClickCheck();

    public CustomFontLongClickCheck() {
        super(2);
    }

   @Override
   public Object invoke(Object viewArg, Object itemArg) {
      View view = (View) viewArg;
      Invokable1 invokable1 = ((CustomFontRadioAdapter.CustomFontItem) itemArg).longClickFilter;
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
