// Stand-in for expo-file-system's DownloadTaskOptions record.
package expo.modules.filesystem;

import java.util.Map;

public class DownloadTaskOptions {
    private Map headers;

    public Map getHeaders() { return headers; }
    public void setHeaders(Map value) { headers = value; }
}
