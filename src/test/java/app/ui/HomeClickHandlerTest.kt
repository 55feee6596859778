/*
 * Robolectric tests of HomeClickHandler, which chooses what a click does from the single object it
 * is built with. The targets cover saved favourites, scheduled work, screens that close, a photo
 * overlay, plain view changes, fragments that act on their activity, and cases that end in
 * UnsupportedOperationException. The home case checks that the activity hands its floating button
 * to the ItemCache found in the application's root scope.
 */
package app.ui

import android.app.Activity
import android.app.Fragment
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import app.ViewBinder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dralalio.launcher.R
import dralalio.launcher.core.LauncherApplication
import dralalio.launcher.theming.ThemeStringDecoderOne
import dralalio.launcher.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeClickHandlerTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication
    private val clicked = View(app)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Looks up the ItemCache from the application's root scope by its type key, passing null for
     * the other arguments.
     */
    private fun cache() = app.services.registry.rootScope.get(TypeKeyFactory.of(ItemCache::class.java), null, null) as ItemCache

    @Test
    fun favouritesAreReadAndApplied() {
        // The saved list repeats a.app, and home already holds it; the click adds only b.app,
        // keeping first-seen order.
        app.prefs.edit().putString("favorites", "a.app\nb.app\na.app").apply()
        val home = mutableListOf("a.app")
        HomeClickHandler(FavoriteList(app.prefs, "favorites", home)).onClick(clicked)
        assertEquals(listOf("a.app", "b.app"), home)
        // Nothing saved: nothing applied.
        HomeClickHandler(FavoriteList(app.prefs, "none", home)).onClick(clicked)
        assertEquals(2, home.size)
    }

    @Test
    fun workIsScheduledAndScreensAreClosed() {
        val scheduler = Robolectric.buildActivity(WorkScheduler::class.java).create().get()
        var ran = false
        scheduler.work = Runnable { ran = true }
        HomeClickHandler(WorkScheduler.WorkRequest(scheduler)).onClick(clicked)
        // The work is posted, so it runs only once the main looper is idle; the screen finishes at
        // the click.
        idle()
        assertTrue(ran)
        assertTrue(scheduler.isFinishing)
        val help = Robolectric.buildActivity(HelpScreen::class.java).create().get()
        HomeClickHandler(help).onClick(clicked)
        assertTrue(help.isFinishing)
        val screen = Robolectric.buildActivity(ScreenTarget::class.java).create().get()
        HomeClickHandler(screen).onClick(clicked)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun thePhotoOverlayShowsOnlyOnItsReadings() {
        val photoView = View(app)
        val photo = ColorDrawable(0xFF00FF00.toInt())
        // The overlay is attached, which sets the drawable's callback, only when the view is fully
        // opaque and visible; alpha 0 and INVISIBLE each leave the callback null.
        photoView.alpha = 0f
        HomeClickHandler(PhotoItem(photoView, photo)).onClick(clicked)
        assertNull(photo.callback)
        photoView.alpha = 1f
        photoView.visibility = View.INVISIBLE
        HomeClickHandler(PhotoItem(photoView, photo)).onClick(clicked)
        assertNull(photo.callback)
        photoView.visibility = View.VISIBLE
        HomeClickHandler(PhotoItem(photoView, photo)).onClick(clicked)
        assertTrue(photo.callback != null)
    }

    @Test
    fun viewTargetsAreHandled() {
        val content = View(app).apply { visibility = View.GONE }
        HomeClickHandler(ContentItem(ViewBinder(content))).onClick(clicked)
        assertEquals(View.VISIBLE, content.visibility)

        val option = CheckBox(app)
        HomeClickHandler(WidgetSettings(option)).onClick(clicked)
        assertTrue(option.isChecked)

        val parent = FrameLayout(app)
        val child = View(app)
        parent.addView(child)
        // Measured and laid out first so no layout is pending; the click on the child then
        // requests one up to its parent.
        parent.measure(0, 0)
        parent.layout(0, 0, 10, 10)
        assertFalse(parent.isLayoutRequested)
        HomeClickHandler(LayoutItem(child)).onClick(clicked)
        assertTrue(parent.isLayoutRequested)
    }

    private fun attached(fragment: Fragment): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // commitNow attaches the fragment at once, so findFragmentByTag finds it on the next line.
        activity.fragmentManager.beginTransaction().add(fragment, "target").commitNow()
        return activity
    }

    @Test
    fun shareAndThemeTargetsActOnTheirScreen() {
        val shareScreen = attached(ShareTarget())
        HomeClickHandler(shareScreen.fragmentManager.findFragmentByTag("target") as ShareTarget).onClick(clicked)
        assertTrue(shareScreen.isFinishing)
        val themeScreen = attached(ThemeSettings())
        HomeClickHandler(themeScreen.fragmentManager.findFragmentByTag("target") as ThemeSettings).onClick(clicked)
        // The recreation happens on the main looper, so it is idled before the check.
        idle()
        // Recreated to take the theme: this instance is gone.
        assertTrue(themeScreen.isDestroyed)
    }

    @Test
    fun linkCasesEndInHiddenStrings() {
        // Three different targets all end in the same exception and message.
        for (handler in listOf(HomeClickHandler(BackupTarget(app)), HomeClickHandler(ConfirmAction(app)), HomeClickHandler(TextView(app)))) {
            assertEquals("hidden strings are not decoded",
                assertThrows(UnsupportedOperationException::class.java) { handler.onClick(clicked) }.message)
        }
    }

    @Test
    fun homeHandsItsFloatingButtonToTheItemCacheUnlessFinishing() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val handler = HomeClickHandler(home)
        // reportSuccess gives back the home activity the handler holds.
        assertSame(home, ThemeStringDecoderOne.reportSuccess(handler))
        handler.onClick(clicked)
        assertSame(home.findViewById<FloatingActionButton>(R.id.fab), cache().fab.value)
        // Cleared so that the next check shows whether the click sets it again.
        cache().fab.value = null
        home.finish()
        // Once the activity is finishing, the click leaves the cache's button unset.
        handler.onClick(clicked)
        assertNull(cache().fab.value)
    }
}
