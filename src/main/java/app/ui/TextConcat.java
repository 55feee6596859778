/*
 * Returns a new StringBuilder holding prefix followed by suffix.
 */
package app.ui;

public final class TextConcat {
    public static StringBuilder concat(String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(suffix);
    }
}
