/*
 * Converts colours between packed sRGB ints and CIE Lab, and measures contrast. Each channel is
 * first linearised through SrgbTransfer and then mixed by the sRGB-to-XYZ matrix. Lab values come
 * from XYZ scaled by the D65 white point, and labToColor runs the same steps backwards, with
 * toChannel doing the gamma encoding.
 */
package app.ui;

import android.graphics.Color;

/**
 * sRGB colours in and out of CIE Lab (D65 white), and the WCAG contrast ratio of two colours.
 */
public final class ColorConversions {
    private static final double WHITE_X = 95.047;
    private static final double WHITE_Y = 100.0;
    private static final double WHITE_Z = 108.883;
    /**
     * These are CIE's epsilon and kappa; their product is exactly 8, the Lab lightness where the
     * cube-root curve meets the linear segment.
     */
    private static final double EPSILON = 216.0 / 24389.0;
    private static final double KAPPA = 24389.0 / 27.0;

    private ColorConversions() {
    }

    /**
     * Ratio of the lighter colour's relative luminance to the darker's, each plus 0.05: from 1 to 21.
     */
    public static double contrastRatio(int first, int second) {
        double firstLuminance = luminance(first) + 0.05;
        double secondLuminance = luminance(second) + 0.05;
        // Example: black and white give 0.05 and 1.05 after adding 0.05, so the ratio is 21; the
        // same colour twice gives 1.
        return Math.max(firstLuminance, secondLuminance) / Math.min(firstLuminance, secondLuminance);
    }

    /**
     * Only red, green and blue are used, so alpha has no effect on luminance or contrast.
     */
    private static double luminance(int color) {
        RgbComponents rgb = new RgbComponents(color);
        return 0.2126 * SrgbTransfer.Companion.toLinear(rgb.red)
                + 0.7152 * SrgbTransfer.Companion.toLinear(rgb.green)
                + 0.0722 * SrgbTransfer.Companion.toLinear(rgb.blue);
    }

    public static void colorToLab(int color, double[] outLab) {
        RgbComponents rgb = new RgbComponents(color);
        double red = SrgbTransfer.Companion.toLinear(rgb.red);
        double green = SrgbTransfer.Companion.toLinear(rgb.green);
        double blue = SrgbTransfer.Companion.toLinear(rgb.blue);
        // Each XYZ row is divided by the white point, so white maps to about 1 on all three axes,
        // and to a lightness of 100 with a and b near 0.
        double x = labCurve(100.0 * (0.4124 * red + 0.3576 * green + 0.1805 * blue) / WHITE_X);
        double y = labCurve(100.0 * (0.2126 * red + 0.7152 * green + 0.0722 * blue) / WHITE_Y);
        double z = labCurve(100.0 * (0.0193 * red + 0.1192 * green + 0.9505 * blue) / WHITE_Z);
        // At y's smallest curve value, 16/116, this gives 0, so the clamp only catches rounding
        // below that.
        outLab[0] = Math.max(0.0, 116.0 * y - 16.0);
        outLab[1] = 500.0 * (x - y);
        outLab[2] = 200.0 * (y - z);
    }

    /**
     * The opaque sRGB colour nearest to the Lab colour, channels clamped to their range.
     */
    public static int labToColor(double lightness, double a, double b) {
        double fy = (lightness + 16.0) / 116.0;
        double fx = a / 500.0 + fy;
        double fz = fy - b / 200.0;
        double x = inverseLabCurve(fx) * WHITE_X / 100.0;
        // Below a lightness of 8, the linear segment is inverted directly from the lightness
        // instead of from fy.
        double y = (lightness > KAPPA * EPSILON ? fy * fy * fy : lightness / KAPPA) * WHITE_Y / 100.0;
        double z = inverseLabCurve(fz) * WHITE_Z / 100.0;
        double red = 3.2406 * x - 1.5372 * y - 0.4986 * z;
        double green = -0.9689 * x + 1.8758 * y + 0.0415 * z;
        double blue = 0.0557 * x - 0.2040 * y + 1.0570 * z;
        return Color.rgb(toChannel(red), toChannel(green), toChannel(blue));
    }

    private static double labCurve(double component) {
        return component > EPSILON ? Math.cbrt(component) : (KAPPA * component + 16.0) / 116.0;
    }

    private static double inverseLabCurve(double component) {
        double cube = component * component * component;
        return cube > EPSILON ? cube : (116.0 * component - 16.0) / KAPPA;
    }

    private static int toChannel(double linear) {
        double encoded = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
        // Values outside 0 to 1 are clamped first, so an out-of-gamut Lab colour lands on the
        // nearest channel edge instead of wrapping.
        return (int) Math.round(Math.min(1.0, Math.max(0.0, encoded)) * 255.0);
    }
}
