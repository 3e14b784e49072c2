// Stand-in for the R8-merged Parcelable.Creator of the app's parcelables.
package unnamed;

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
            case 23:
                return new ParcelableMutableLongState(source.readLong());
            default:
                return null;
        }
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
            case 23:
                return new ParcelableMutableLongState[size];
            default:
                return new Parcelable[size];
        }
    }
}
