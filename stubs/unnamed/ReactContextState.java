// Stand-in for React Native's HeadlessJsTaskContext (one per ReactContext).
package unnamed;

import com.facebook.react.bridge.ReactContext;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class ReactContextState {
    public static final WeakHashMap instances = new WeakHashMap();
    public final WeakReference<ReactContext> reactContext;

    public ReactContextState(ReactContext reactContext) {
        this.reactContext = new WeakReference<>(reactContext);
    }
}
