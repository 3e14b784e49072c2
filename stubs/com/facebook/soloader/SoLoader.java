// Stand-in for SoLoader: holds the library mapping; no native library is loaded under Robolectric.
package com.facebook.soloader;

import android.content.Context;
import java.io.IOException;

public class SoLoader {
    public static Object externalSoMapping;

    public static void init(Context context, int flags) throws IOException {
    }
}
