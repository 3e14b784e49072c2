// Stand-in for SoLoader: keeps the mapping and the init flags; no native library is loaded under Robolectric.
package com.facebook.soloader;

import android.content.Context;
import java.io.IOException;

public class SoLoader {
    public static Object o;
    public static int flags = -1;

    public static void init(Context context, int initFlags) throws IOException {
        flags = initFlags;
    }
}
