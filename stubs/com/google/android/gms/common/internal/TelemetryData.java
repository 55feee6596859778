// Stand-in for Play services' TelemetryData: a safe-parcel result, an int and a list of records.
package com.google.android.gms.common.internal;

import java.util.List;

public final class TelemetryData {
    public final int code;
    public final List<?> records;

    public TelemetryData(int code, List<?> records) {
        this.code = code;
        this.records = records;
    }
}
