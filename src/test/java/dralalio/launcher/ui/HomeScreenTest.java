/*
 * Robolectric tests that start HomeActivity as the system would, through the manifest's HOME
 * intent, and check the home list built from fake launchable apps. The static helpers home and
 * installApps build that activity and register apps with the shadow package manager. texts
 * flattens the list's visible strings, and px reads dimensions so expected values follow the
 * resources. The tests cover which layout manager the list gets on a phone, in landscape, on a
 * tablet and with the toolbar, plus its margins and padding, scrollbar dragging, the section
 * handle, shown and hidden callbacks across two home activities, and the declared lock screen
 * service and stream activity.
 */
package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.HomeRecyclerController;
import app.ui.HomeVisibilityListener;

import common.IconSection;
import common.TextSection;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.lock_screen.LockScreenService;
import dralalio.launcher.scrollbar.ScrollbarHandle;
import dralalio.launcher.scrollbar.ScrollbarView;
import dralalio.launcher.stream.NiagaraStreamActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Robolectric gives each test a new application. The cast fails with ClassCastException unless
     * the manifest names LauncherApplication, and the tests change this application's prefs,
     * homeModel listeners and package manager.
     */
    private final LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();

    /** HomeActivity as the manifest's HOME intent resolves it. */
    public static ActivityController<HomeActivity> home(LauncherApplication app) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.getPackageName());
        // The lookup is limited to the app's own package, so it returns null if no activity there
        // declares MAIN with HOME; the next line then throws NullPointerException in every test
        // that calls home.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        // The resolved component is copied into the intent, so the activity receives the intent
        // the HOME query matched; the class that gets built is always HomeActivity.
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return Robolectric.buildActivity(HomeActivity.class, intent);
    }

    /**
     * Registers one MAIN/LAUNCHER activity per label. "Zebra" becomes package app.zebra with
     * activity app.zebra.Main, while its label keeps the original case. Two equal labels give two
     * entries with the same package.
     */
    public static void installApps(LauncherApplication app, String... labels) {
        for (String label : labels) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "app." + label.toLowerCase();
            info.activityInfo.name = "app." + label.toLowerCase() + ".Main";
            info.activityInfo.applicationInfo = new ApplicationInfo();
            info.activityInfo.applicationInfo.packageName = info.activityInfo.packageName;
            info.nonLocalizedLabel = label;
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        }
    }

    /**
     * Walks the view tree depth first and appends each TextView's text in child order, so a
     * RecyclerView yields the texts of its laid-out rows; a null text becomes "null". It returns
     * the list it was given, so a call can sit inside an assertion.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private int px(int dimen) {
        // getDimensionPixelOffset truncates the scaled value to whole pixels.
        return app.getResources().getDimensionPixelOffset(dimen);
    }

    @Test
    public void homeIntentShowsThePromptsAndTheLaunchableAppsInAListOnAPhone() {
        installApps(app, "Zebra", "apple");
        HomeActivity activity = home(app).setup().get();
        RecyclerView list = activity.findViewById(R.id.home_list);
        assertTrue(list.getLayoutManager() instanceof HomeListLayoutManager);
        // The two prompts come before the apps. "apple" precedes "Zebra" even though 'Z' has a
        // lower character code than 'a', so the expected order shows that the app sort ignores
        // case.
        assertEquals(List.of("An update is required", "Update", "apple", "Zebra"), texts(list, new ArrayList<>()));
        assertEquals(0, list.getItemDecorationCount());
        assertEquals(0, list.getPaddingLeft());
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) list.getLayoutParams();
        assertEquals(px(R.dimen.tile_horizontalMargin), params.getMarginStart());
        assertEquals(px(R.dimen.tile_horizontalMargin_end_combined), params.getMarginEnd());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scrollbar).getVisibility());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeUsesTheTabletGridWithSpacingAndNegativeSidePadding() {
        RecyclerView list = home(app).setup().get().findViewById(R.id.home_list);
        assertTrue(list.getLayoutManager() instanceof HomeTabletGridLayoutManager);
        int margin = px(R.dimen.tile_grid_margin);
        // Each side gets padding of minus the grid margin. This cancels the margin the decoration
        // adds outside the first and last columns, so the outer tiles meet the list edges while
        // neighbouring tiles sit two margins apart.
        assertEquals(-margin, list.getPaddingLeft());
        assertEquals(-margin, list.getPaddingRight());
        Rect offsets = new Rect();
        // Position 3 is simply an item away from the start. The expected offsets give it the
        // margin on the left and right and nothing above or below.
        list.getItemDecorationAt(0).getItemOffsets(offsets, 3, list);
        assertEquals(new Rect(margin, 0, margin, 0), offsets);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletsFollowTheTwoColumnPreference() {
        RecyclerView grid = home(app).setup().get().findViewById(R.id.home_list);
        assertTrue(grid.getLayoutManager() instanceof HomeTabletGridLayoutManager);
        // commit writes synchronously, so the activity built next already reads the setting as
        // false and gets the single-column list with no decoration.
        app.prefs.edit().putBoolean("dralalio.launcher.key.USE_2C_LAYOUT_ON_LARGE_SCREEN", false).commit();
        RecyclerView list = home(app).setup().get().findViewById(R.id.home_list);
        assertTrue(list.getLayoutManager() instanceof HomeListLayoutManager);
        assertEquals(0, list.getItemDecorationCount());
    }

    @Test
    public void toolbarShowsTheIconPackGridWithoutScrollbarOnceTheListIsLaidOut() {
        HomeActivity activity = home(app).setup().get();
        HomeRecyclerController controller = activity.homeController;
        RecyclerView list = activity.findViewById(R.id.home_list);
        controller.setToolbarShown(true);
        // Setup has already laid the list out, so the icon pack grid is in place right after this
        // call.
        controller.updateLayoutManager();
        assertTrue(list.getLayoutManager() instanceof HomeIconPackGridLayoutManager);
        ScrollbarView scrollbar = activity.findViewById(R.id.scrollbar);
        assertFalse(scrollbar.scrollbarEnabled);
        // INVISIBLE rather than GONE, so the scrollbar keeps its space in the layout.
        assertEquals(View.INVISIBLE, scrollbar.getVisibility());
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) list.getLayoutParams();
        assertEquals(px(R.dimen.toolbar_box_margin_horizontal), params.getMarginStart());
        assertEquals(px(R.dimen.toolbar_box_margin_horizontal), params.getMarginEnd());
        // The first row starts a medium margin below the laid-out bottom of the toolbar box.
        assertEquals(activity.getToolbarBox().getBottom() + px(R.dimen.mediumMargin), list.getPaddingTop());

        // A list not laid out yet gets the grid on its next layout pass.
        RecyclerView fresh = new RecyclerView(activity);
        // The fresh list gets MarginLayoutParams, the same kind the activity's list has, at 100 by
        // 100 pixels. It shares the activity's scrollbar and handle.
        fresh.setLayoutParams(new ViewGroup.MarginLayoutParams(100, 100));
        HomeRecyclerController second = new HomeRecyclerController(activity, fresh, scrollbar,
                activity.findViewById(R.id.scrollbar_handle), activity);
        second.setToolbarShown(true);
        second.updateLayoutManager();
        // The list has had no layout pass yet, so it keeps the list manager until the layout call
        // below.
        assertTrue(fresh.getLayoutManager() instanceof HomeListLayoutManager);
        fresh.layout(0, 0, 100, 100);
        assertTrue(fresh.getLayoutManager() instanceof HomeIconPackGridLayoutManager);
    }

    @Test
    public void marginsKeepTheMinimumStartAndAddTheEndOffset() {
        HomeActivity activity = home(app).setup().get();
        HomeRecyclerController controller = activity.homeController;
        RecyclerView list = activity.findViewById(R.id.home_list);
        controller.setDefaultTopPadding(7);
        controller.setBottomPadding(9);
        // 1000 px is far above tile_horizontalMargin, so the larger value becomes the start
        // margin; once the minimum is set back to 0, the dimension wins again.
        controller.setMinStartMargin(1000);
        controller.setEndMarginOffset(5);
        controller.updateMargins();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) list.getLayoutParams();
        assertEquals(1000, params.getMarginStart());
        // The offset is added to the end dimension: with a combined end dimension of 24 px, the
        // end margin would be 29.
        assertEquals(px(R.dimen.tile_horizontalMargin_end_combined) + 5, params.getMarginEnd());
        assertEquals(7, list.getPaddingTop());
        assertEquals(9, list.getPaddingBottom());
        controller.setMinStartMargin(0);
        controller.updateMargins();
        // params was fetched before this second update, so the check holds only if the controller
        // changes that same object rather than setting a new one.
        assertEquals(px(R.dimen.tile_horizontalMargin), params.getMarginStart());
    }

    @Test
    public void draggingTheScrollbarScrollsTheListAndShowsTheSectionUntilReleased() {
        String[] labels = new String[40];
        for (int i = 0; i < labels.length; i++) {
            // Letters cycle through the alphabet: i 0 gives "App0", 25 gives "Zpp25" and 26 gives
            // "App26", so every section letter from A to Z exists.
            labels[i] = (char) ('A' + i % 26) + "pp" + i;
        }
        installApps(app, labels);
        HomeActivity activity = home(app).setup().get();
        ScrollbarView scrollbar = activity.findViewById(R.id.scrollbar);
        ScrollbarHandle handle = activity.findViewById(R.id.scrollbar_handle);
        long now = SystemClock.uptimeMillis();
        // A touch just inside the bottom edge must pick the last section, "Z", and scroll the list
        // away from the top.
        scrollbar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, scrollbar.getHeight() * 0.99f, 0));
        assertEquals("Z", ((TextSection) handle.currentSection).text);
        assertEquals(View.VISIBLE, handle.getVisibility());
        assertTrue(activity.homeController.getFirstVisibleItemPosition() > 0);
        // Moving to the top picks the first section, an icon rather than a letter, and scrolls
        // back to position 0.
        scrollbar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0, 0, 0));
        assertTrue(handle.currentSection instanceof IconSection);
        // Drawing gives the icon section its tint; the test only requires that the tint is not
        // fully transparent.
        handle.onDraw(new Canvas());
        assertTrue(Color.alpha(((IconSection) handle.currentSection).tintColor) > 0);
        assertEquals(Integer.valueOf(0), activity.homeController.getFirstVisibleItemPosition());
        scrollbar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        assertNull(handle.currentSection);
        assertEquals(View.INVISIBLE, handle.getVisibility());

        // Once disabled, the scrollbar returns false from dispatchTouchEvent, declining the
        // gesture, and no section is set.
        scrollbar.setScrollbarEnabled(false);
        assertFalse(scrollbar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0)));
        assertNull(handle.currentSection);
    }

    @Test
    public void scrollbarHandleDrawsTextOrTintedIconAndAnimatesInOnlyFromNothing() {
        // Built with null attributes and laid out at 64 by 64, so the positions it draws at can be
        // worked out.
        ScrollbarHandle handle = new ScrollbarHandle(app, null);
        handle.layout(0, 0, 64, 64);
        handle.tintColor = 0xFF00FF00;
        List<String> drawn = new ArrayList<>();
        // This canvas only records the strings passed to drawText, which shows what the handle
        // draws as text.
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        };
        // Going from no section to a section makes the handle visible and starts its animation.
        handle.setCurrentSection(new TextSection("K"));
        assertEquals(View.VISIBLE, handle.getVisibility());
        assertTrue(handle.animator.isStarted());
        handle.onDraw(canvas);
        assertEquals(List.of("K"), drawn);

        // Ending the animator first means the next check only sees whether a switch between two
        // sections starts it again, which it must not do.
        handle.animator.end();
        IconSection icon = new IconSection(new ColorDrawable(0xFFFF0000));
        handle.setCurrentSection(icon);
        assertFalse(handle.animator.isStarted());
        handle.onDraw(canvas);
        assertEquals(Integer.valueOf(0xFF00FF00), icon.tintColor);
        // The icon is centred across the 64 px width, then moved one pixel left: with a handleSize
        // of 41 the expected left is (64 - 41) / 2 - 1 = 10 after the cast truncates.
        int left = (int) ((64 - handle.handleSize) / 2 - 1);
        assertEquals(left, icon.tintedIcon.getBounds().left);

        handle.setCurrentSection(null);
        assertEquals(View.INVISIBLE, handle.getVisibility());
    }

    @Test
    public void homeCallbacksTellShownOnStartAndHiddenOnlyOnTheLatestOwnersStop() {
        List<String> events = new ArrayList<>();
        // The listener sits in the application's shared home model, so it hears both activities
        // built below.
        app.homeModel.lifecycleCallbacks.listeners.add(new HomeVisibilityListener() {
            @Override
            public void onShown() {
                events.add("shown");
            }

            @Override
            public void onHidden() {
                events.add("hidden");
            }
        });
        ActivityController<HomeActivity> first = home(app).setup();
        first.pause().stop();
        assertEquals(List.of("shown", "hidden"), events);
        // Restarting the first activity reports shown again.
        first.start();
        ActivityController<HomeActivity> second = home(app).setup();
        // The second activity is now the newer owner, so the first one's stop adds no "hidden";
        // only the second's stop does, at index 4.
        first.stop();
        assertEquals(List.of("shown", "hidden", "shown", "shown"), events);
        second.pause().stop();
        assertEquals("hidden", events.get(4));
    }

    @Test
    public void lockScreenServiceIsDeclaredAndHeldWhileConnected() {
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0);
        // get(0) throws IndexOutOfBoundsException if the package declares no accessibility
        // service, and the service it finds first must be LockScreenService.
        assertEquals(LockScreenService.class.getName(), services.get(0).serviceInfo.name);
        LockScreenService service = Robolectric.buildService(LockScreenService.class).create().get();
        service.onServiceConnected();
        assertSame(service, LockScreenService.instance.get());
        // Unbinding sets the static instance field itself to null.
        service.onUnbind(new Intent());
        assertNull(LockScreenService.instance);
    }

    @Test
    public void streamScreenIsDeclaredAndFailsItsCheckOnCreate() throws Exception {
        // getActivityInfo throws NameNotFoundException when the activity is not declared, which is
        // why the test declares throws Exception.
        app.getPackageManager().getActivityInfo(new android.content.ComponentName(app, NiagaraStreamActivity.class), 0);
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> Robolectric.buildActivity(NiagaraStreamActivity.class).create());
        // "Check failed." is the message Kotlin's check() gives when its condition is false and no
        // message is supplied.
        assertEquals("Check failed.", error.getMessage());
    }
}
