/*
 * Holds colour helpers reached through a singleton: ensureContrast darkens a colour in CIE Lab
 * until it reaches a contrast ratio with another colour, and toOklab converts a packed sRGB colour
 * to Oklab.
 */
package app.ui;

final class ColorMath {

    public static final ColorMath INSTANCE = new ColorMath();

    /**
     * Returns color unchanged when the pair already reaches minRatio; otherwise only color's
     * lightness is lowered, keeping its a and b.
     */
    public final int ensureContrast(int color, int other, boolean colorFirst, double minRatio) {
        int second;
        // first and second keep the pair's order; contrastRatio divides the larger luminance by
        // the smaller, so the order never changes the ratio, but it decides which slot the search
        // rewrites.
        int first = colorFirst ? color : other;
        if (colorFirst) {
            second = other;
        } else {
            second = color;
        }
        if (ColorConversions.contrastRatio(first, second) < minRatio) {
            double[] lab = new double[3];
            // Either branch picks color itself, so the search always starts from color's own Lab.
            ColorConversions.colorToLab(colorFirst ? first : second, lab);
            // The search runs from black up to color's own lightness, so the result is never
            // lighter than color.
            double low = 0.0d;
            double high = lab[0];
            double a = lab[1];
            double b = lab[2];
            int step = 0;
            // Binary search on lightness until the contrast ratio is reached
            while (true) {
                // Fifteen halvings shrink a lightness range of 100 to about 0.003, so the 1.0E-5
                // limit only stops very dark starts.
                if (step >= 15 || high - low <= 1.0E-5d) {
                    break;
                }
                double mid = (low + high) / 2.0d;
                // Only color's slot is replaced; other stays fixed for the whole search.
                if (colorFirst) {
                    first = ColorConversions.labToColor(mid, a, b);
                } else {
                    second = ColorConversions.labToColor(mid, a, b);
                }
                // Strict comparison: a mid giving exactly minRatio counts as failing.
                if (ColorConversions.contrastRatio(first, second) > minRatio) {
                    // A passing mid raises the lower bound, so the next try moves back toward
                    // color's own lightness and the search keeps the lightest passing value.
                    // Example: starting from lightness 60, if mid 30 passes, the next mid is 45.
                    low = mid;
                } else {
                    high = mid;
                }
                step++;
            }
            // low only moves to a passing lightness; if none passed, this is lightness 0.
            return ColorConversions.labToColor(low, a, b);
        }
        return color;
    }

    // Linear sRGB to Oklab through the LMS cone responses
    public final OklabColor toOklab(int color) {
        // Worked check: equal linear channels of 1 give each cube root 1, so L is about 1 and a
        // and b are about 0.
        RgbComponents rgb = new RgbComponents(color);
        // Oklab's first matrix takes linear light, so the channels are decoded from sRGB first.
        double red = SrgbTransfer.Companion.toLinear(rgb.red);
        double green = SrgbTransfer.Companion.toLinear(rgb.green);
        double blue = SrgbTransfer.Companion.toLinear(rgb.blue);
        double lBlue = 0.0514459929d * blue;
        double lRoot = Math.cbrt(lBlue + ((0.5363325363d * green) + (0.4122214708d * red)));
        double mBlue = 0.1073969566d * blue;
        double mRoot = Math.cbrt(mBlue + ((0.6806995451d * green) + (0.2119034982d * red)));
        double sBlue = 0.6299787005d * blue;
        double sRoot = Math.cbrt(sBlue + ((0.2817188376d * green) + (0.0883024619d * red)));
        // The three rows give L, a and b, in that order.
        return new OklabColor(((0.7936178f * mRoot) + (0.21045426f * lRoot)) - (0.004072047f * sRoot), (1.9779985f * lRoot) - (2.4285922f * mRoot) + (0.4505937f * sRoot), ((0.78277177f * mRoot) + (0.025904037f * lRoot)) - (0.80867577f * sRoot));
    }
}
