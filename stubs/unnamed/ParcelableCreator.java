// Stand-in for Google Play services' generated SafeParcelable creators (kind 14: IntentParcelable).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableCreator implements Parcelable.Creator {
    public ParcelableCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = parcel.dataPosition() + fieldSize(parcel, parcel.readInt());
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if ((header & 0xFFFF) == 1) {
                intent = Intent.CREATOR.createFromParcel(parcel);
            }
            parcel.setDataPosition(start + size);
        }
        return new IntentParcelable(intent);
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(int size) {
        return new IntentParcelable[size];
    }
}
