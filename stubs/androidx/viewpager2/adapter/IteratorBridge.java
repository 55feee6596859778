// Stand-in for the obfuscator's runtime guards and bridges placed in AndroidX's package.
package androidx.viewpager2.adapter;

import java.util.Iterator;

public final class IteratorBridge {
    private IteratorBridge() {
    }

    /**
     * Bridge: iterator.hasNext().
     */
    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int backupLinkKeyGuard() {
        return 0;
    }
}
