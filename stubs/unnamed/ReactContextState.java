// Stand-in for React Native's HeadlessJsTaskContext (one per ReactContext).
package unnamed;

import com.facebook.react.bridge.ReactContext;

import java.util.WeakHashMap;

public class ReactContextState {
    public static final WeakHashMap instances = new WeakHashMap();

    public ReactContextState(ReactContext reactContext) {
    }
}
