// Stand-in for the R8-merged Parcelable.Creator of the app's parcelables (kind 14: Google Play services' SafeParcelable creator of IntentParcelable).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int variant;

    public ParcelCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (variant) {
            case 5:
                return new ParcelableSparseArray(source, loader);
            case 14: {
                // The object header id is never checked and no end check follows the loop, unlike
                // SafeParcelReader, which throws a ParseException for a wrong header id or a read
                // position not at the end.
                int end = source.dataPosition() + fieldSize(source, source.readInt());
                Intent intent = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    int size = fieldSize(source, header);
                    int start = source.dataPosition();
                    if ((header & 0xFFFF) == 1) {
                        intent = Intent.CREATOR.createFromParcel(source);
                    }
                    source.setDataPosition(start + size);
                }
                return new IntentParcelable(intent);
            }
            case 23:
                return new ParcelableMutableLongState(source.readLong());
            default:
                return null;
        }
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(int size) {
        switch (variant) {
            case 5:
                return new ParcelableSparseArray[size];
            case 7:
                return new ParcelableSchemaInfo[size];
            case 9:
                return new ParcelablePayload[size];
            case 14:
                return new IntentParcelable[size];
            case 23:
                return new ParcelableMutableLongState[size];
            default:
                return new Parcelable[size];
        }
    }
}
