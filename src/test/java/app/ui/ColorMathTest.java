/*
 * Checks two colour routines against known values: ensureContrast darkens a colour until its
 * contrast with a background reaches a target ratio, and toOklab maps sRGB colours to Oklab
 * lightness and a, b axes.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorMathTest {
    @Test
    public void ensureContrastDarkensUntilTheRatioIsReached() {
        int lightGrey = 0xFFCCCCCC;
        assertTrue(ColorConversions.contrastRatio(lightGrey, Color.WHITE) < 4.5);
        int darker = ColorMath.INSTANCE.ensureContrast(lightGrey, Color.WHITE, true, 4.5);
        double ratio = ColorConversions.contrastRatio(darker, Color.WHITE);
        // The upper bound shows the search stops soon after reaching 4.5; equal red and green show
        // the grey stays neutral while darkening.
        assertTrue(ratio >= 4.5 && ratio < 4.7);
        assertEquals(Color.red(darker), Color.green(darker));
        // Black on white already exceeds 4.5, so it comes back unchanged.
        assertEquals(Color.BLACK, ColorMath.INSTANCE.ensureContrast(Color.BLACK, Color.WHITE, false, 4.5));
    }

    @Test
    public void toOklabOfWhiteAndBlue() {
        OklabColor white = ColorMath.INSTANCE.toOklab(Color.WHITE);
        assertEquals(1.0, white.lightness, 1e-3);
        assertEquals(0.0, white.a, 1e-3);
        assertEquals(0.0, white.b, 1e-3);
        OklabColor blue = ColorMath.INSTANCE.toOklab(Color.BLUE);
        assertEquals(0.452, blue.lightness, 1e-3);
        assertTrue(blue.b < -0.3);
    }
}
