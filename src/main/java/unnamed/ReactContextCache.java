/*
 * Returns the single ReactContextState kept per React context, creating it on first request and
 * storing it in the shared weak-keyed map ReactContextState.instances.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

import java.util.WeakHashMap;

public abstract class ReactContextCache {
    public static ReactContextState forContext(ReactContext context) {
        WeakHashMap cache = ReactContextState.instances;
        Object value = cache.get(context);
        if (value == null) {
            value = new ReactContextState(context);
            cache.put(context, value);
        }

        return (ReactContextState) value;
    }
}
