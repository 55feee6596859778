// Stand-in for the obfuscator's runtime guards and bridges placed in AndroidX's package.
package androidx.viewpager2.adapter;

import java.util.Iterator;

public final class _u6e7u6e2u6e7u6e0 {
    private _u6e7u6e2u6e7u6e0() {
    }

    /**
     * Bridge: iterator.hasNext().
     */
    public static boolean _ۣۤۤۤ(Iterator iterator) {
        return iterator.hasNext();
    }

    /**
     * Guard whose value only feeds the hidden-string key derivation, which is not done here.
     */
    public static int _ۨۦۧ۠() {
        return 0;
    }
}
