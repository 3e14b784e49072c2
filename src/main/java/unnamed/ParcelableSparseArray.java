/*
 * Lets a SparseArray of Parcelables cross a Parcel: writeToParcel writes the size, then all keys,
 * then all values, and the constructor reads them in that order and puts each pair back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {
    public static final Creator<ParcelableSparseArray> CREATOR = new ParcelCreator(5);

    public ParcelableSparseArray(Parcel in, ClassLoader loader) {
        int size = in.readInt();

        // The key array is sized from the stored count because Parcel.readIntArray rejects a
        // destination whose length differs from what was written.
        int[] keys = new int[size];
        in.readIntArray(keys);

        Parcelable[] values = in.readParcelableArray(loader);

        for (int i = 0; i < size; i++) {
            put(keys[i], values[i]);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int size = size();

        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];

        for (int i = 0; i < size; i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }

        dest.writeInt(size);
        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }

    public ParcelableSparseArray() {
    }
}
