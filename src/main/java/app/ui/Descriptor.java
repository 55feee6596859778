/*
 * Immutable record pairing a name, label, path and size with an owning object, checked once at
 * construction so every field is final afterwards.
 */
package app.ui;

import java.util.Objects;

public final class Descriptor {
    public final String name;
    public final String label;
    public final String path;
    public final long size;
    public final Object owner;

    public Descriptor(final String name, final String label, final String path, final long size, final Object owner) {
        // Construction throws unless name and path are non-empty and owner is non-null; label may
        // be null and size is unchecked.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(path);
        Objects.requireNonNull(owner, "null reference");
        this.name = name;
        this.label = label;
        this.path = path;
        this.size = size;
        this.owner = owner;
    }
}
