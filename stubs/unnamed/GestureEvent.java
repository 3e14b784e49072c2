// Stand-in for react-native-gesture-handler's RNGestureHandlerTouchEvent.
package unnamed;

import com.facebook.react.bridge.WritableMap;

public class GestureEvent {
    public static final ObjectPool EVENTS_POOL = new ObjectPool(7);
    public int actionType;
    public WritableMap extraData;
    public short coalescingKey;
    public EventDataBuilder dataBuilder;

    public void init(int surfaceId, int viewTag) {
    }
}
