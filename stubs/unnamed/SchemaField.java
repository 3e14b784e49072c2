// Stand-in for a GMS safe-parcelable part of ParcelableSchemaInfo (SchemaField).
package unnamed;

import android.os.Parcel;

public class SchemaField extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
