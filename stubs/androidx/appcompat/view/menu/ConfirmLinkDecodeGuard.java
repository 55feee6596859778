// Stand-in for the obfuscator's runtime guards placed in AndroidX's package.
package androidx.appcompat.view.menu;

public final class ConfirmLinkDecodeGuard {
    private ConfirmLinkDecodeGuard() {
    }

    /**
     * Guard: not positive, so HomeClickHandler.decodeConfirmLink hands its slice to the hidden-string decoder.
     */
    public static int guard() {
        return 0;
    }
}
