/*
 * Checks two parcel formats: a sparse array of nested arrays that must read back in key order, and
 * a payload written as one header block followed by tagged fields, read back int by int.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableTest {
    @Test
    public void sparseArrayRoundTrips() {
        ParcelableSparseArray array = new ParcelableSparseArray();
        ParcelableSparseArray first = new ParcelableSparseArray();
        ParcelableSparseArray second = new ParcelableSparseArray();
        // Keys go in as 7 then 3, yet index 0 reads back as 3, so entries are kept in key order.
        array.put(7, second);
        array.put(3, first);
        Parcel parcel = Parcel.obtain();
        array.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The ClassLoaderCreator path is used so the nested values can be rebuilt with the test's
        // class loader.
        ParcelableSparseArray read = (ParcelableSparseArray) ((Parcelable.ClassLoaderCreator) ParcelableSparseArray.CREATOR).createFromParcel(parcel, getClass().getClassLoader());
        assertEquals(2, read.size());
        assertEquals(3, read.keyAt(0));
        assertEquals(7, read.keyAt(1));
        assertEquals(0, ((ParcelableSparseArray) read.valueAt(0)).size());
        parcel.recycle();
    }

    @Test
    public void safeParcelWritesFieldsInsideOneHeader() {
        Parcel parcel = Parcel.obtain();
        new ParcelablePayload("a", "b", null, 5).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The outer header word has all upper 16 bits set and 20293 in the low bits; the next int
        // is the length of everything after these first 8 bytes.
        assertEquals(0xFFFF0000 | 20293, parcel.readInt());
        int size = parcel.readInt();
        assertEquals(parcel.dataSize() - 8, size);
        // An int field packs its size 4 into the upper half and its id 1 into the lower half, then
        // writes the value 5.
        assertEquals(1 | (4 << 16), parcel.readInt());
        assertEquals(5, parcel.readInt());
        // String fields 2 and 3 use the long form: an id word with the upper bits all set, a
        // length int skipped here, then the string.
        assertEquals(0xFFFF0000 | 2, parcel.readInt());
        parcel.readInt();
        assertEquals("a", parcel.readString());
        assertEquals(0xFFFF0000 | 3, parcel.readInt());
        parcel.readInt();
        assertEquals("b", parcel.readString());
        // Reaching the end here shows that the null argument wrote no field at all.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }
}
