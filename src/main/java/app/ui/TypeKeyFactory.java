/*
 * Turns a Java class into its Kotlin KClass, so the same class always yields an equal key.
 */
package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeKeyFactory {
    private TypeKeyFactory() {
    }

    /**
     * The key that a definition of type is registered and looked up under.
     */
    public static KClass<?> of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
