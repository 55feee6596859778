// Stand-in for Play services' SafeParcelReader: reads the safe-parcel format, where an object and
// each of its fields start with a header int whose low 16 bits are the id and whose high 16 bits
// are the size, or 0xFFFF when the size follows in the next int.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
    /** The id of an object's header. */
    private static final int OBJECT_HEADER = 0x4F45;

    private SafeParcelReader() {
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads an object's header; returns the position where its fields end. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            // Play services throws its own SafeParcelReader.ParseException here and in the checks
            // below, not IllegalArgumentException, so a catch for that type misses these.
            throw new IllegalArgumentException("Not a safe-parcel object header: " + Integer.toHexString(header));
        }
        if (size < 0 || start + size > parcel.dataSize()) {
            throw new IllegalArgumentException("Object size out of the parcel: " + size);
        }
        return start + size;
    }

    /** Skips the field whose header was read. */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Reads an int field. */
    public static int readInt(Parcel parcel, int header) {
        int size = size(parcel, header);
        if (size != 4) {
            throw new IllegalArgumentException("An int field has size 4, not " + size);
        }
        return parcel.readInt();
    }

    /** Reads a list field of creator's type; an empty field is null. */
    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        ArrayList<T> list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return list;
    }

    /** Checks that reading stopped where the object ends. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Read past or short of the object's end " + end + ": " + parcel.dataPosition());
        }
    }
}
