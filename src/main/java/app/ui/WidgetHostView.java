/*
 * AppWidgetHostView subclass that only adds a nullable binding controller field; its constructor
 * passes the context straight to the platform view.
 */
package app.ui;

import android.appwidget.AppWidgetHostView;
import android.content.Context;

/** The view that shows one widget on the home screen. */
public class WidgetHostView extends AppWidgetHostView {
    /** Binds this view from its stored binding when the host starts listening; null for none. */
    public WidgetBindingController bindingController;

    public WidgetHostView(Context context) {
        super(context);
    }
}
