// The obfuscator's runtime guard that IteratorHexCodec.nextOrNull calls.
package dralalio.launcher.theming;

public final class ThemeConstants {
    private ThemeConstants() {
    }

    /**
     * Guard: not negative, so IteratorHexCodec.nextOrNull advances the iterator.
     */
    public static int current() {
        // Always 0 on every call; the method has no input and no state that could vary it.
        return 0;
    }
}
