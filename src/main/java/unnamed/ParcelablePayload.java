/*
 * Carries an int code and three strings through a Parcel. The fields are written numbered between
 * an object header and its finish: 1 for code, then 2 to 4 for primary, secondary and tertiary.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelCreator(9);
    public final int code;
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public ParcelablePayload(String primary, String secondary, String tertiary, int code) {
        this.code = code;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // header keeps the value from beginObjectHeader, which finishObjectHeader takes back. All
        // field writes must therefore come between these two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.primary);
        ParcelWriter.writeString(parcel, 3, this.secondary);
        ParcelWriter.writeString(parcel, 4, this.tertiary);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
