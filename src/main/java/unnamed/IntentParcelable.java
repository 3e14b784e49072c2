/*
 * Wraps an Intent so it can be written to a Parcel as field 1 inside an object header, with a
 * ParcelCreator as its CREATOR.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new ParcelCreator(14);
    public final Intent intent;

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishObjectHeader once every field has
        // been written, so the header can be completed.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.intent, flags);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
