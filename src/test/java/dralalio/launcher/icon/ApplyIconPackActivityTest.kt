/*
 * Tests cover the activity that confirms applying an icon pack named by the "packageName" extra. A
 * pack with a label and version code is installed into the shadow package manager. The activity is
 * started through Robolectric and the main looper is idled so that its dialog is showing. Helpers
 * walk the activity's view tree to read visible text and click by text. Okay must store the pack
 * in prefs, request a refresh of all icons, send the user home and finish. Cancel and bad input
 * only finish.
 */
package dralalio.launcher.icon

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.IconRefresh
import dralalio.launcher.R
import dralalio.launcher.core.LauncherApplication
import dralalio.launcher.ui.HomeScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ApplyIconPackActivityTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication

    private fun installPack() {
        val info = PackageInfo()
        info.packageName = "com.example.icons"
        // Version 7 is read back later as the stored ICON_PACK_VERSION.
        info.longVersionCode = 7
        info.applicationInfo = ApplicationInfo().apply {
            packageName = "com.example.icons"
            nonLocalizedLabel = "Cool Icons"
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    private fun start(packageName: String?) = Robolectric.buildActivity(
        ApplyIconPackActivity::class.java,
        Intent(app, ApplyIconPackActivity::class.java).apply { if (packageName != null) putExtra("packageName", packageName) }
    ).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: ApplyIconPackActivity) =
        views(activity.rootView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun press(activity: ApplyIconPackActivity, text: String) =
        views(activity.rootView).filterIsInstance<TextView>().single { it.text.toString() == text }.performClick()

    @Test
    fun okayStoresThePackRefreshesIconsAndGoesHome() {
        installPack()
        // The home screen is set up first, so its list exists when the refresh arrives.
        val home = HomeScreenTest.home(app).setup().get().findViewById<View>(R.id.home_list)!!
        val activity = start("com.example.icons")
        assertEquals(listOf("Apply icon pack", "Cool Icons", "Cancel", "Okay"), texts(activity))
        assertNotNull(views(activity.rootView).filterIsInstance<ImageView>().single().drawable)

        // The app is installed after the home list loaded, so it can appear there only through the
        // refresh that Okay triggers.
        HomeScreenTest.installApps(app, "Camera")
        press(activity, "Okay")

        // The refresh reloads the apps that the home list shows.
        assertTrue(views(home).filterIsInstance<TextView>().any { it.text.toString() == "Camera" })
        assertEquals("com.example.icons", app.prefs.getString("dralalio.launcher.key.ICON_PACK_PACKAGE", null))
        assertEquals("Cool Icons", app.prefs.getString("dralalio.launcher.key.ICON_PACK_LABEL", null))
        assertEquals(7L, app.prefs.getLong("dralalio.launcher.key.ICON_PACK_VERSION", 0))
        assertEquals(IconRefresh.Scope.ALL_ICONS, IconRefresh.requests.value.scope)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, started.action)
        assertTrue(started.hasCategory(Intent.CATEGORY_HOME))
        // The home intent is limited to this app's own package.
        assertEquals(app.packageName, started.`package`)
        assertTrue(activity.isFinishing)
        assertNull(app.dialogManager.getCurrentDialog())
    }

    @Test
    fun cancelFinishesWithoutStoring() {
        installPack()
        val activity = start("com.example.icons")
        press(activity, "Cancel")
        assertTrue(activity.isFinishing)
        assertFalse(app.prefs.contains("dralalio.launcher.key.ICON_PACK_PACKAGE"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aMissingExtraOrUnknownPackageShowsTheErrorAndFinishes() {
        // A missing extra and an unknown package take the same path: an error toast, finishing,
        // and no dialog left behind.
        for (name in listOf(null, "com.example.missing")) {
            val activity = start(name)
            assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
            assertTrue(activity.isFinishing)
            assertNull(app.dialogManager.getCurrentDialog())
        }
    }
}
