// Stand-in for Firebase's FirebaseApp registry (LOCK and INSTANCES).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppRegistry {
    public static final Object lock = new Object();
    public static final Map<String, Object> instances = new LinkedHashMap<>();
}
