// Stand-in for the dependency lookup of PlayerViewModel's unidentified Compose-based library: values bound per key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class Injector {
    public static final ConcurrentHashMap<Object, Object> bindings = new ConcurrentHashMap<>();

    public static Object get(Object owner, Object key) {
        Object value = bindings.get(key);
        if (value == null) {
            throw new IllegalStateException("No binding for " + key + " in " + owner);
        }
        return value;
    }
}
