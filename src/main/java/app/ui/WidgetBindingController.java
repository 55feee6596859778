/*
 * Keeps a stored binding and the binder function for one widget view.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a widget view from its stored binding, through the binder the view's owner gives; while
 * disabled, the host leaves the view unbound.
 */
public final class WidgetBindingController<B> {
    public boolean enabled = true;
    public B widgetBinding;
    public final Function1<? super B, Unit> binder;

    public WidgetBindingController(B widgetBinding, Function1<? super B, Unit> binder) {
        this.widgetBinding = widgetBinding;
        this.binder = binder;
    }

    public void bindWidget(B binding) {
        // Runs the binder with the argument it is given, which need not be the stored
        // widgetBinding; the caller chooses which binding to pass.
        binder.invoke(binding);
    }
}
