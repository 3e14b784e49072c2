// Stand-in for a GMS safe-parcelable part of ParcelableSchemaInfo (SchemaEntry).
package unnamed;

import android.os.Parcel;

public class SchemaEntry extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
