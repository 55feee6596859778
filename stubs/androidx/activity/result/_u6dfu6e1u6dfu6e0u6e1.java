// Stand-in for the obfuscator's runtime bridges placed in AndroidX's package.
package androidx.activity.result;

import java.util.Iterator;
import java.util.List;

public final class _u6dfu6e1u6dfu6e0u6e1 {
    private _u6dfu6e1u6dfu6e0u6e1() {
    }

    /**
     * Bridge: list.iterator().
     */
    public static Iterator _۟ۦۦۤۢ(List list) {
        return list.iterator();
    }
}
