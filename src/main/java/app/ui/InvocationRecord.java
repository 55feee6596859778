/*
 * A Parcelable that holds one int method id. It is written and read as a single int, so
 * writeToParcel and createFromParcel must keep the same order if fields are ever added.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One recorded invocation in a safe-parcel result: the id of the invoked method.
 */
public final class InvocationRecord implements Parcelable {
    public static final Creator<InvocationRecord> CREATOR = new Creator<InvocationRecord>() {
        @Override
        public InvocationRecord createFromParcel(Parcel parcel) {
            return new InvocationRecord(parcel.readInt());
        }

        @Override
        public InvocationRecord[] newArray(int size) {
            return new InvocationRecord[size];
        }
    };

    public final int method;

    public InvocationRecord(int method) {
        this.method = method;
    }

    @Override
    public int describeContents() {
        // 0 means the contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(method);
    }
}
