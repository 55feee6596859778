/*
 * Tests cover the application's shared dialog manager. It keeps one current dialog plus a stack of
 * replaced ones, it honours dismissable only when asked, and showAndAwait suspends until a button
 * or a timeout. A dialog has no views until dispatchDialog puts it into a DialogContainer, so
 * tests that press buttons dispatch first and then search the container's view tree. Coroutine
 * tests run under runTest, whose virtual clock reaches the long timeout through advanceTimeBy
 * without real waiting. The last test checks that the dismiss view treats a tap as a click and a
 * drag as no click.
 */
package dralalio.launcher.dialog

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import org.robolectric.RuntimeEnvironment
import common.DecisionDialog
import common.DetailsDialog
import common.DialogContainer
import common.TypedItem
import dralalio.launcher.R
import dralalio.launcher.core.LauncherApplication
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class DialogManagerTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication
    private val manager = app.dialogManager

    /**
     * Dialogs are dismissable unless stated, and the title is set through the builder lambda.
     */
    private fun dialog(dismissable: Boolean = true) = DecisionDialog(app, dismissable) { it.setTitle(R.string.icon_pack_apply) }

    /**
     * Depth-first walk that collects every Button under the view, in child order.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showingReplacesTheCurrentDialogAndTheStackRestoresIt() {
        val first = dialog()
        val second = dialog()
        manager.showDialog(first)
        // addToStack pushes the replaced first dialog so that dismissing second brings it back.
        manager.showDialog(second, addToStack = true)
        assertSame(second, manager.getCurrentDialog())
        // dismissCurrent returns true when something was dismissed. Passing false skips the
        // dismissable check.
        assertTrue(manager.dismissCurrent(false))
        assertSame(first, manager.getCurrentDialog())
        // Without addToStack the replaced dialog is dropped.
        manager.showDialog(dialog())
        assertTrue(manager.dismissCurrent(false))
        assertNull(manager.getCurrentDialog())
        // With nothing shown and an empty stack it returns false.
        assertFalse(manager.dismissCurrent(false))
    }

    @Test
    fun dismissCurrentHonoursOnlyDismissable() {
        manager.showDialog(dialog(dismissable = false))
        // Passing true makes dismissCurrent respect the dialog's dismissable flag, so the dialog
        // survives. The call with false below removes it anyway.
        assertFalse(manager.dismissCurrent(true))
        assertTrue(manager.hasCurrentDialog())
        assertTrue(manager.dismissCurrent(false))
    }

    @Test
    fun showAndAwaitResumesWithThePressedButtonOrNeutralOnTimeout() = runTest {
        // async lets the test go on while showAndAwait is suspended, and runCurrent lets the
        // dialog get shown.
        val pressed = async { manager.showAndAwait { DecisionDialog.Builder.setPositiveButtonWithDefaults(this, R.string.button_okay, 0, 0, false, null, 14) } }
        runCurrent()
        val container = DialogContainer(app, 5)
        // The container's id 5 decides where the dialog may bind.
        manager.dispatchDialog(container, manager.getCurrentDialog()!!)
        // single() also checks that the dialog built exactly one button.
        buttons(container).single().performClick()
        runCurrent()
        assertEquals(DialogButton.POSITIVE, pressed.await())
        assertNull(manager.getCurrentDialog())

        // An empty builder gives no buttons, so only the timeout can end this wait.
        val timedOut = async { manager.showAndAwait { } }
        runCurrent()
        assertTrue(manager.hasCurrentDialog())
        // Virtual time just past 300 000 ms triggers the timeout, which resumes with NEUTRAL and
        // clears the dialog.
        advanceTimeBy(300_001)
        assertEquals(DialogButton.NEUTRAL, timedOut.await())
        assertNull(manager.getCurrentDialog())
    }

    @Test
    fun aStackedDialogKeepsWaitingUntilItIsDismissedForGood() = runTest {
        var dismissals = 0
        val awaited = async {
            manager.showAndAwait {
                DecisionDialog.Builder.setPositiveButtonWithDefaults(this, R.string.button_okay, 0, 0, false, null, 14)
                setOnDismiss { _, _ -> dismissals++ }
            }
        }
        runCurrent()
        val first = manager.getCurrentDialog()!!
        manager.showDialog(dialog(), addToStack = true)
        runCurrent()
        // Stacking another dialog over the awaited one neither completes the wait nor fires its
        // onDismiss.
        assertFalse(awaited.isCompleted)
        assertEquals(0, dismissals)
        assertTrue(manager.dismissCurrent(false))
        assertSame(first, manager.getCurrentDialog())
        val container = DialogContainer(app, 5)
        manager.dispatchDialog(container, first)
        buttons(container).single().performClick()
        runCurrent()
        assertEquals(DialogButton.POSITIVE, awaited.await())
        // onDismiss runs exactly once, when the button finally closes the dialog.
        assertEquals(1, dismissals)
    }

    @Test
    fun showDetailsSkipsTypeFiveItems() {
        // Type 5 items open no dialog, while type 3 opens a DetailsDialog.
        manager.showDetails(TypedItem(5))
        assertNull(manager.getCurrentDialog())
        manager.showDetails(TypedItem(3))
        assertTrue(manager.getCurrentDialog() is DetailsDialog)
    }

    @Test
    fun dispatchBindsToTheFirstPositionAndNeverToSeven() {
        val shown = dialog()
        manager.dispatchDialog(DialogContainer(app, 7), shown)
        // A container with id 7 never binds, so positionId keeps its starting 0.
        assertEquals(0, shown.positionId)
        val five = DialogContainer(app, 5)
        manager.dispatchDialog(five, shown)
        assertEquals(5, shown.positionId)
        // The first acceptable container binds the dialog and is made visible.
        assertEquals(View.VISIBLE, five.visibility)
        val six = DialogContainer(app, 6)
        manager.dispatchDialog(six, shown)
        // Once bound to 5, the dialog is not placed into a container with a different id.
        assertEquals(0, six.childCount)
        // The id given when showing binds the dialog before any dispatch.
        val bound = dialog()
        manager.showDialog(bound, id = 6)
        manager.dispatchDialog(five, bound)
        // The id given to showDialog wins over any later container id.
        assertEquals(6, bound.positionId)
    }

    @Test
    fun dialogButtonCallbackForwardsThePressedButton() {
        var received: DialogButton? = null
        // The callback passes on whatever button it is invoked with and ignores the first
        // argument, here null.
        DialogButtonCallback { received = it }.invoke(null, DialogButton.NEGATIVE)
        assertEquals(DialogButton.NEGATIVE, received)
    }

    @Test
    fun dismissViewClicksOnATapAndNotOnADrag() {
        val view = DialogDismissView(app, null)
        var clicks = 0
        view.setOnClickListener { clicks++ }
        val slop = ViewConfiguration.get(app).scaledTouchSlop
        // Touches run straight through onTouchEvent, all at the same event time and on the x axis.
        fun touch(action: Int, x: Float) = view.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 0f, 0))
        touch(MotionEvent.ACTION_DOWN, 0f)
        // Moving half the touch slop keeps the gesture a tap, so the up counts as a click.
        touch(MotionEvent.ACTION_MOVE, slop / 2f)
        touch(MotionEvent.ACTION_UP, 0f)
        assertEquals(1, clicks)
        touch(MotionEvent.ACTION_DOWN, 0f)
        touch(MotionEvent.ACTION_MOVE, slop + 1f)
        // Once the move has gone past the slop, returning to the start still does not make the up
        // a click.
        touch(MotionEvent.ACTION_MOVE, 0f)
        touch(MotionEvent.ACTION_UP, 0f)
        assertEquals(1, clicks)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
