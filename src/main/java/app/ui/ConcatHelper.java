/*
 * Returns a new StringBuilder holding input, then count in decimal, then delimiter. For example,
 * ("a", 3, ",") gives "a3,".
 */
package app.ui;

public final class ConcatHelper {
    public static StringBuilder concat(String input, int count, String delimiter) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(input);
        stringBuilder.append(count);
        stringBuilder.append(delimiter);
        return stringBuilder;
    }
}
