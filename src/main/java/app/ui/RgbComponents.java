/*
 * Splits a packed ARGB colour int into red, green and blue fractions and drops alpha; for example,
 * channel value 255 becomes 1.0 and 51 becomes 0.2.
 */
package app.ui;

import android.graphics.Color;

/**
 * A colour's red, green and blue channels, each from 0 to 1.
 */
public final class RgbComponents {
    public final double red;
    public final double green;
    public final double blue;

    public RgbComponents(int color) {
        this.red = Color.red(color) / 255.0;
        this.green = Color.green(color) / 255.0;
        this.blue = Color.blue(color) / 255.0;
    }
}
