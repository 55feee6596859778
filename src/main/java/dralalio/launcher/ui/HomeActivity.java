/*
 * Builds the home screen from activity_home and forwards the system window insets and the activity
 * lifecycle to shared objects. HomeRecyclerController is wired to the list, scrollbar and handle,
 * and takes its padding and margins from the insets. A separate lifecycle owner has the app's home
 * callbacks and widget host as observers and is moved by hand from each Android callback, so those
 * observers see create, start, stop and destroy in step with this activity.
 */
package dralalio.launcher.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BaseActivity;
import app.ui.HomeRecyclerController;
import app.ui.LauncherLifecycleOwner;
import app.ui.ToolbarHolder;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.scrollbar.ScrollbarHandle;
import dralalio.launcher.scrollbar.ScrollbarView;

/**
 * The home screen: the home list with its scrollbar, the current dialog, and a lifecycle that the
 * app's home callbacks and widget host follow.
 */
public final class HomeActivity extends BaseActivity implements ToolbarHolder {
    /**
     * A separate owner from the activity's own lifecycle; only the dispatch calls below move it.
     */
    public final LauncherLifecycleOwner lifecycle = new LauncherLifecycleOwner();
    public HomeRecyclerController homeController;
    private ViewGroup rootView;
    private View toolbarBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which return null until a layout is set.
        setContentView(R.layout.activity_home);
        rootView = findViewById(R.id.root_view);
        toolbarBox = findViewById(R.id.toolbar_box);
        RecyclerView list = findViewById(R.id.home_list);
        ScrollbarView scrollbar = findViewById(R.id.scrollbar);
        ScrollbarHandle handle = findViewById(R.id.scrollbar_handle);
        // this is passed twice: as the activity and as the ToolbarHolder that exposes rootView and
        // toolbarBox.
        HomeRecyclerController controller = new HomeRecyclerController(this, list, scrollbar, handle, this);
        homeController = controller;
        // The system bars' insets keep the list clear of them.
        rootView.setOnApplyWindowInsetsListener((view, insets) -> {
            controller.setDefaultTopPadding(insets.getSystemWindowInsetTop());
            controller.setBottomPadding(insets.getSystemWindowInsetBottom());
            controller.setMinStartMargin(insets.getSystemWindowInsetLeft());
            controller.setEndMarginOffset(insets.getSystemWindowInsetRight());
            // Called after all four setters, so the controller applies the new values together.
            controller.updateMargins();
            // The insets are returned unconsumed, so they are not used up here.
            return insets;
        });
        LauncherApplication app = obtainCommonGlobalConfig();
        lifecycle.addObserver(app.homeModel.lifecycleCallbacks);
        lifecycle.addObserver(app.widgetHost);
        // The observers are added first and ON_CREATE is sent after them, so both receive it.
        lifecycle.dispatch(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Sent after super.onStart, once the activity itself has started.
        lifecycle.dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycle.dispatch(Lifecycle.Event.ON_STOP);
    }

    @Override
    protected void onDestroy() {
        // Sent before super.onDestroy, the reverse of the order used in onStart and onStop.
        lifecycle.dispatch(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public ViewGroup getRootView() {
        return rootView;
    }

    @Override
    public View getToolbarBox() {
        return toolbarBox;
    }
}
