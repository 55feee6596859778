/*
 * Value type for qualifiers: two instances with the same name are equal and hash alike, so either
 * one finds the same definition.
 */
package app.ui;

/**
 * Tells apart two definitions of one type.
 */
public final class ScopeQualifier {
    public final String name;

    public ScopeQualifier(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeQualifier && name.equals(((ScopeQualifier) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
