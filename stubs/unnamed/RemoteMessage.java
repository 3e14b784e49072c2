// Stand-in for Firebase's com.google.firebase.messaging.RemoteMessage.
package unnamed;

import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    /**
     * Returns the constructor's map as is, even null, while Firebase's getData never gives null.
     */
    public Map<String, String> getData() {
        return data;
    }
}
