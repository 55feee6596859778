/*
 * Immutable corner sizes copied from a Builder. radii turns them into the eight-value array that
 * rounded-rectangle paths take. Builder starts every corner at size 0, so any corner left unset is
 * square.
 */
package app.ui;

/** The corners of a sheet's shape: each is rounded by its size. */
public final class ShapeModel {
    public final CornerSizeFixed topLeftSize;
    public final CornerSizeFixed topRightSize;
    public final CornerSizeFixed bottomRightSize;
    public final CornerSizeFixed bottomLeftSize;

    public ShapeModel(Builder builder) {
        topLeftSize = builder.topLeftSize;
        topRightSize = builder.topRightSize;
        bottomRightSize = builder.bottomRightSize;
        bottomLeftSize = builder.bottomLeftSize;
    }

    /** The corner radii as Path.addRoundRect takes them, clockwise from the top left. */
    public float[] radii() {
        // Top left, top right, bottom right, bottom left is the order in which Path.addRoundRect
        // reads corners.
        float[] sizes = {topLeftSize.size, topRightSize.size, bottomRightSize.size, bottomLeftSize.size};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            // Each corner takes an x and a y radius of the same size: sizes {8, 8, 0, 0} give {8,
            // 8, 8, 8, 0, 0, 0, 0}.
            radii[2 * i] = sizes[i];
            radii[2 * i + 1] = sizes[i];
        }
        return radii;
    }

    /** Collects the corners; unset corners are square. */
    public static final class Builder {
        public CornerTreatmentFactory.Rounded topLeft = CornerTreatmentFactory.rounded(0);
        public CornerTreatmentFactory.Rounded bottomLeft = CornerTreatmentFactory.rounded(0);
        public CornerSizeFixed topLeftSize = new CornerSizeFixed(0);
        public CornerSizeFixed topRightSize = new CornerSizeFixed(0);
        public CornerSizeFixed bottomRightSize = new CornerSizeFixed(0);
        public CornerSizeFixed bottomLeftSize = new CornerSizeFixed(0);

        /** The size that a corner treatment carries itself. */
        public static float compatCornerSize(CornerTreatmentFactory.Rounded treatment) {
            return treatment.size;
        }

        public ShapeModel build() {
            // build copies the sizes as they are at that moment; later changes to the Builder do
            // not reach the built model.
            return new ShapeModel(this);
        }
    }
}
