/*
 * Tests cover the activity that answers the system's pin requests, type 1 for shortcuts and type 2
 * for widgets, as LauncherApps defines them. A real PinItemRequest wraps an IPinItemRequest
 * binder, so pinRequest builds that interface as a dynamic proxy answered by SystemRequest and
 * calls the non-public constructor through reflection. SystemRequest records any accept bundle,
 * which lets a test tell whether the activity accepted and with what. The helpers start the
 * activity with the request as an extra, walk the view tree, and idle the main looper after each
 * press so that posted work finishes before the assertions.
 */
package dralalio.launcher.shortcut

import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IPinItemRequest
import android.content.pm.LauncherApps
import android.content.pm.ShortcutInfo
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import dralalio.launcher.R
import dralalio.launcher.core.LauncherApplication
import dralalio.launcher.ui.HomeScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class AddItemActivityTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication

    /** The system's side of a pin request: what it hands out, and whether it was accepted. */
    private class SystemRequest(val valid: Boolean, val shortcut: ShortcutInfo? = null, val widget: AppWidgetProviderInfo? = null) {
        /**
         * Stays null until the activity calls accept. A non-null value is therefore the sign of
         * acceptance.
         */
        var accepted: Bundle? = null
    }

    private fun pinRequest(type: Int, system: SystemRequest): LauncherApps.PinItemRequest {
        // The proxy answers only the four calls the activity makes, and every other method returns
        // null. accept stores an empty Bundle when it is given null, so acceptance is still
        // recorded.
        val inner = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPinItemRequest::class.java)) { _, method, args ->
            when (method.name) {
                "isValid" -> system.valid
                "accept" -> { system.accepted = args[0] as Bundle? ?: Bundle(); true }
                "getShortcutInfo" -> system.shortcut
                "getAppWidgetProviderInfo" -> system.widget
                else -> null
            }
        }
        // PinItemRequest(IPinItemRequest, int) is not public, so ReflectionHelpers invokes it with
        // the proxy and the request type.
        return ReflectionHelpers.callConstructor(LauncherApps.PinItemRequest::class.java,
            ClassParameter.from(IPinItemRequest::class.java, inner), ClassParameter.from(Int::class.javaPrimitiveType, type))
    }

    private fun shortcut() = ShortcutInfo.Builder(app, "call-mom")
        .setShortLabel("Mom").setLongLabel("Call Mom")
        .setIcon(Icon.createWithBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        .setIntent(Intent(Intent.ACTION_DIAL)).build()

    private fun widget() = AppWidgetProviderInfo().apply {
        provider = ComponentName("com.example.clock", "com.example.clock.ClockWidget")
        providerInfo = ActivityInfo().apply {
            packageName = "com.example.clock"
            name = "com.example.clock.ClockWidget"
            nonLocalizedLabel = "Clock"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.clock" }
        }
    }

    private fun start(request: Any?): ActivityController<AddItemActivity> = Robolectric.buildActivity(
        AddItemActivity::class.java,
        Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT).setClass(app, AddItemActivity::class.java).apply {
            // Anything other than a PinItemRequest, including null, leaves the extra out, which
            // covers the missing-request case.
            if (request is LauncherApps.PinItemRequest) putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, request)
        }
    ).setup().also { idle() }

    /**
     * Runs everything queued on the main looper, including dialog showing and work posted by
     * clicks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Unlike the icon-pack helper, hidden TextViews are included here.
     */
    private fun texts(activity: AddItemActivity) = views(activity.rootView).filterIsInstance<TextView>().map { it.text.toString() }

    private fun press(activity: AddItemActivity, text: String) {
        views(activity.rootView).filterIsInstance<TextView>().single { it.text.toString() == text }.performClick()
        idle()
    }

    @Test
    fun pinningAShortcutInstallsItAsAHomeItemAndGoesHome() {
        val system = SystemRequest(valid = true, shortcut = shortcut())
        val activity = start(pinRequest(1, system)).get()
        // The dialog shows the shortcut's long label. The home screen later uses the short one.
        assertEquals(listOf("Add to home screen", "Call Mom", "Cancel", "Okay"), texts(activity))
        assertNotNull(views(activity.rootView).filterIsInstance<ImageView>().single().drawable)

        press(activity, "Okay")

        assertNotNull(system.accepted)
        val item = app.launcherContext.itemEditor.items.single()
        assertEquals("call-mom", item.entity.shortcutId)
        // The shortcut table maps this app's package, the shortcut id and the user serial to the
        // new item's id.
        assertEquals(item.entity.id, app.launcherContext.database.shortcutDao().findShortcutId(app.packageName, "call-mom", item.entity.userSerial))
        val home = shadowOf(activity).nextStartedActivity
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
        assertEquals(app.packageName, home.`package`)
        // Dismissing the dialog ends a shortcut request.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anInvalidShortcutRequestShowsTheErrorInsteadOfAccepting() {
        val system = SystemRequest(valid = false, shortcut = shortcut())
        val activity = start(pinRequest(1, system)).get()
        press(activity, "Okay")
        assertNull(system.accepted)
        assertEquals("Pin request invalid", ShadowToast.getTextOfLatestToast())
        assertTrue(app.launcherContext.itemEditor.items.isEmpty())
        // An invalid request is not accepted and adds no item, yet the activity still starts
        // another activity after the press.
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun pinningAWidgetBindsAnAllocatedIdAndAcceptsWithIt() {
        shadowOf(AppWidgetManager.getInstance(app)).setAllowedToBindAppWidgets(true)
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(widget())
        // The host will hand out id 17, the id the accept bundle and the widget manager are later
        // checked against.
        shadowOf(app.widgetHost).setAppWidgetIdToAllocate(17)
        val system = SystemRequest(valid = true, widget = widget())
        val activity = start(pinRequest(2, system)).get()
        assertEquals(listOf("Add to home screen", "Clock", "Cancel", "Okay"), texts(activity))

        press(activity, "Okay")

        assertFalse(activity.isShortcutRequest)
        // The accept bundle carries the allocated id. The -1 default tells a missing id apart from
        // a real one.
        assertEquals(17, system.accepted!!.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        assertEquals(widget().provider, AppWidgetManager.getInstance(app).getAppWidgetInfo(17).provider)
        assertTrue(activity.isFinishing)
        // Unlike the shortcut path, the widget path finishes without starting the home screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun pinnedShortcutsAndWidgetsShowOnHomeEachTimeItShows() {
        val launcherApps = shadowOf(app.getSystemService(LauncherApps::class.java))
        launcherApps.setHasShortcutHostPermission(true)
        val shortcut = shortcut()
        // FLAG_PINNED is set through the hidden addFlags method so that the shadow LauncherApps
        // reports the shortcut as pinned.
        ReflectionHelpers.callInstanceMethod<Any>(shortcut, "addFlags", ClassParameter.from(Int::class.javaPrimitiveType, ShortcutInfo.FLAG_PINNED))
        press(start(pinRequest(1, SystemRequest(valid = true, shortcut = shortcut))).get(), "Okay")
        // The shortcut is registered with the shadow only after pinning, so the home screen's
        // query finds it.
        launcherApps.addDynamicShortcut(shortcut)
        shadowOf(AppWidgetManager.getInstance(app)).setAllowedToBindAppWidgets(true)
        shadowOf(app.widgetHost).setAppWidgetIdToAllocate(17)
        // No provider is registered before this bind, yet the widget is still expected to appear
        // on home below.
        press(start(pinRequest(2, SystemRequest(valid = true, widget = widget()))).get(), "Okay")

        val home = HomeScreenTest.home(app).setup()
        idle()
        val list = home.get().findViewById<View>(R.id.home_list)!!
        // The short label is shown with the icon as the left compound drawable.
        assertNotNull(views(list).filterIsInstance<TextView>().single { it.text.toString() == "Mom" }.compoundDrawables[0])
        val widget = views(list).filterIsInstance<AppWidgetHostView>().single()
        assertEquals(17, widget.appWidgetId)
        // Home reuses the host's view for id 17 rather than creating another.
        assertSame(app.widgetHost.getWidgetView(17), widget)

        app.launcherContext.itemEditor.edit { it.removeItem(app.launcherContext.itemEditor.items.single().key, true); Unit }
        // Stopping and starting again reloads the list, so the removed shortcut disappears without
        // the activity being recreated.
        home.stop().start()
        assertTrue(views(list).filterIsInstance<TextView>().none { it.text.toString() == "Mom" })
    }

    @Test
    fun aWidgetTheSystemWontBindIsNotAccepted() {
        val system = SystemRequest(valid = true, widget = widget())
        // Binding was never allowed in this test, so binding fails before any accept.
        val activity = start(pinRequest(2, system)).get()
        press(activity, "Okay")
        assertNull(system.accepted)
        assertEquals("Widget not allowed to bind", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aMissingRequestOrOneOfAnotherTypeFinishesWithTheError() {
        // Type 3 is neither a shortcut nor a widget and is treated like a missing request.
        for (request in listOf(null, pinRequest(3, SystemRequest(valid = true)))) {
            val activity = start(request).get()
            assertEquals("Pin item request null", ShadowToast.getTextOfLatestToast())
            assertTrue(activity.isFinishing)
            assertNull(app.dialogManager.getCurrentDialog())
        }
    }

    @Test
    fun pauseFinishesWhenAskedAndDestroyDismissesTheDialog() {
        val controller = start(pinRequest(1, SystemRequest(valid = true, shortcut = shortcut())))
        val activity = controller.get()
        // With finishOnPause set, pausing finishes the activity, but the dialog stays current
        // until the activity is destroyed.
        activity.finishOnPause = true
        controller.pause()
        assertTrue(activity.isFinishing)
        assertNotNull(app.dialogManager.getCurrentDialog())
        controller.stop().destroy()
        assertNull(app.dialogManager.getCurrentDialog())
    }
}
