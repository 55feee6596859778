/*
 * Immutable triple of Oklab coordinates, lightness and the a and b axes, stored as doubles without
 * range checks.
 */
package app.ui;

/**
 * A colour in Oklab: perceived lightness L and the a (green to red) and b (blue to yellow) axes.
 */
public final class OklabColor {
    public final double lightness;
    public final double a;
    public final double b;

    public OklabColor(double lightness, double a, double b) {
        this.lightness = lightness;
        this.a = a;
        this.b = b;
    }
}
