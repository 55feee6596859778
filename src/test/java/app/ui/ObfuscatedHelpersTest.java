/*
 * Robolectric tests for a few small helpers. They check how SettingsSnapshot keeps its flags and
 * refuses toString, that three static guards take their working branch, and that
 * ViewHelper.updateIfNeeded makes a binder's view visible.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.ViewBinder;

import dralalio.launcher.lock_screen.IteratorHexCodec;
import dralalio.launcher.scrollbar.ScrollbarStringDecoder;
import dralalio.launcher.theming.ThemeStringDecoderThree;
import dralalio.launcher.usage.ViewHelper;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ObfuscatedHelpersTest {
    @Test
    public void snapshotKeepsItsFiveFlagsAndLeavesItsTextUndecoded() {
        // The pattern true, false, true, false, true pins down which show flags come out set and
        // the values of enabled and compact.
        SettingsSnapshot snapshot = new SettingsSnapshot(true, false, true, false, true);
        assertTrue(snapshot.showClock && snapshot.showBattery && snapshot.showWeather);
        assertFalse(snapshot.showTitle || snapshot.showDate);
        assertTrue(snapshot.enabled);
        assertFalse(snapshot.compact);
        // toString always throws UnsupportedOperationException, with the fixed message checked
        // here.
        assertEquals("hidden strings are not decoded",
                assertThrows(UnsupportedOperationException.class, snapshot::toString).getMessage());
    }

    @Test
    public void guardsSendTheHelpersDownTheirWorkingPath() {
        // isEnabled returns true even when all five flags are false.
        assertTrue(ThemeStringDecoderThree.isEnabled(new SettingsSnapshot(false, false, false, false, false)));
        assertNotNull(ScrollbarStringDecoder.resolveLabel());
        // nextOrNull hands back the elements in iteration order while any remain.
        Iterator<String> iterator = Arrays.asList("a", "b").iterator();
        assertEquals("a", IteratorHexCodec.nextOrNull(iterator));
        assertEquals("b", IteratorHexCodec.nextOrNull(iterator));
    }

    @Test
    public void updateIfNeededShowsTheBindersOwnView() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setVisibility(View.GONE);
        // With a null second argument and 1, a view that starts GONE must end up VISIBLE.
        ViewHelper.updateIfNeeded(new ViewBinder(view), null, 1);
        assertEquals(View.VISIBLE, view.getVisibility());
    }
}
