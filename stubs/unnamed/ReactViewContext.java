// Stand-in for React Native's ThemedReactContext.
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

public class ReactViewContext extends ReactContext {
    public ReactViewContext(Context base) {
        super(base);
    }
}
