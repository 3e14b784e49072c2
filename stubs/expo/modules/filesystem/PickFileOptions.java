// Stand-in for expo-file-system's PickFileOptions record.
package expo.modules.filesystem;

import android.net.Uri;

import java.util.List;

public class PickFileOptions {
    public Uri initialUri;
    public List mimeTypes;
    public boolean multipleFiles;

    public Uri getInitialUri() { return initialUri; }
    public List getMimeTypes() { return mimeTypes; }
    public boolean getMultipleFiles() { return multipleFiles; }
}
