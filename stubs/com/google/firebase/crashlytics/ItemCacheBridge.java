// Stand-in for the obfuscator's runtime hidden-string decoders and bridges placed in Firebase's package.
package com.google.firebase.crashlytics;

import app.ui.ItemCache;
import app.ui.ServiceScope;
import app.ui.TypeKeyFactory;

public final class ItemCacheBridge {
    private ItemCacheBridge() {
    }

    /**
     * The obfuscator's decoder of a hidden string. Hidden strings are not decoded here.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    /**
     * Bridge: the item cache the container holds.
     */
    public static ItemCache itemCacheOf(ServiceScope services) {
        return (ItemCache) services.registry.rootScope.get(TypeKeyFactory.of(ItemCache.class), null, null);
    }
}
