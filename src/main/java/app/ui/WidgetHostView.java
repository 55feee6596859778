package app.ui;

import android.appwidget.AppWidgetHostView;
import android.content.Context;

/** The view that shows one widget on the home screen. */
public class WidgetHostView extends AppWidgetHostView {
    public WidgetHostView(Context context) {
        super(context);
    }
}
