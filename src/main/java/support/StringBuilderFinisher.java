/*
 * Completes a builder: with a builder holding "id=", 7 and ')', finish returns "id=7)".
 */
package support;

public final class StringBuilderFinisher {
    private StringBuilderFinisher() {
    }

    /**
     * Appends the value and the closing character, and returns the text.
     */
    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
