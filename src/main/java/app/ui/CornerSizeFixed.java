/*
 * Immutable: the size never changes after construction.
 */
package app.ui;

/** A corner size in pixels. */
public final class CornerSizeFixed {
    public final float size;

    public CornerSizeFixed(float size) {
        this.size = size;
    }
}
