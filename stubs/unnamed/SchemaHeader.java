// Stand-in for a GMS safe-parcelable part of ParcelableSchemaInfo (SchemaHeader).
package unnamed;

import android.os.Parcel;

public class SchemaHeader extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
