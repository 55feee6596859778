// Stand-in for the obfuscator's runtime bridges placed in AndroidX's package.
package androidx.activity.result;

import java.util.Iterator;
import java.util.List;

public final class ListBridge {
    private ListBridge() {
    }

    /**
     * Bridge: list.iterator().
     */
    public static Iterator iterator(List list) {
        return list.iterator();
    }
}
