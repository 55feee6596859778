/*
 * Set of registered list items; as a LinkedHashSet, it iterates in registration order and
 * collapses duplicates.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The registered list items.
 */
public class ItemRegistry {
    public final Set<BaseItem> items = new LinkedHashSet<>();
}
