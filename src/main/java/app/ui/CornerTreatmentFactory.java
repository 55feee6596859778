/*
 * A static factory for corner treatments; rounded wraps the float in a new Rounded on each call,
 * so two calls never share an instance.
 */
package app.ui;

/** Makes the treatments of a shape's corners. */
public final class CornerTreatmentFactory {
    private CornerTreatmentFactory() {
    }

    /** A rounded corner, carrying the given size until a corner size replaces it. */
    public static Rounded rounded(float size) {
        return new Rounded(size);
    }

    /** A rounded corner treatment. */
    public static final class Rounded {
        public final float size;

        public Rounded(float size) {
            this.size = size;
        }
    }
}
