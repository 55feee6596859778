/*
 * Rebuilds a TelemetryData from a SafeParcel-format Parcel. It reads the object header to learn
 * where the data ends, then walks each field header. Field 1 is read as an int code and field 2 as
 * a typed list of InvocationRecord. Fields with any other id are skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ResultParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults remain when a field is absent: code 0 and records null.
        int code = 0;
        ArrayList records = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header hold the field id.
            int fieldId = 65535 & header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    records = SafeParcelReader.createTypedList(parcel, header, InvocationRecord.CREATOR);
                }
            } else {
                code = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the reads did not finish exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.common.internal.TelemetryData(code, records);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.common.internal.TelemetryData[i];
    }
}
