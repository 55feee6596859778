// Stand-in for Play services' obfuscated safe-parcel result: an int and a list of records.
package com.google.android.gms.common.internal;

import java.util.List;

public final class jLveglMycW1w14RZmqwbJTwBi {
    public final int code;
    public final List<?> records;

    public jLveglMycW1w14RZmqwbJTwBi(int code, List<?> records) {
        this.code = code;
        this.records = records;
    }
}
