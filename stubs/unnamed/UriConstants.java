// Stand-in for Fresco's UriUtil constants.
package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

public final class UriConstants {
    public static final Uri BASE_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
}
