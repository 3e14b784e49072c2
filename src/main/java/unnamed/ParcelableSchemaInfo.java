/*
 * Parcelable container for a schema: a header, package name, version, and arrays of fields,
 * methods, tags and entries. writeToParcel writes each part under a fixed field id inside one
 * object header, and CREATOR (a ParcelCreator built with 7) is the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSchemaInfo extends ParcelableBase {
  public static final Parcelable.Creator<ParcelableSchemaInfo> CREATOR = new ParcelCreator(7);

  public final SchemaHeader primary;

  public final String packageName;

  public final String version;

  public final SchemaField[] fields;

  public final ParcelablePayload[] methods;

  public final String[] tags;

  public final SchemaEntry[] entries;

  public ParcelableSchemaInfo(SchemaHeader primary, String packageName, String version, SchemaField[] fields, ParcelablePayload[] methods, String[] tags, SchemaEntry[] entries) {
    super();

    this.primary = primary;
    this.packageName = packageName;
    this.version = version;
    this.fields = fields;
    this.methods = methods;
    this.tags = tags;
    this.entries = entries;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginObjectHeader returns the header position, which must be passed unchanged to finishObjectHeader
    // after every field is written.
    int header = ParcelWriter.beginObjectHeader(dest, 20293);
    // Ids 1 to 7 identify the fields in the parcel, so the reader must use the same ids; flags are
    // passed on to the nested parcelables and typed arrays.
    ParcelWriter.writeParcelable(dest, 1, this.primary, flags);
    ParcelWriter.writeString(dest, 2, this.packageName);
    ParcelWriter.writeString(dest, 3, this.version);
    ParcelWriter.writeTypedArray(dest, 4, this.fields, flags);
    ParcelWriter.writeTypedArray(dest, 5, this.methods, flags);
    ParcelWriter.writeStringArray(dest, 6, this.tags);
    ParcelWriter.writeTypedArray(dest, 7, this.entries, flags);
    ParcelWriter.finishObjectHeader(dest, header);
  }
}
