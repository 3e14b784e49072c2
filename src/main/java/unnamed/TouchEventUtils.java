/*
 * Turns a GestureRecognizer's current state into a GestureEvent for dispatch to React Native,
 * reusing pooled events where one is free. createEventMap copies the handler's tag, state, pointer
 * count, event and pointer types, and touch payloads into a WritableMap.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

public abstract class TouchEventUtils implements GestureEventEmitter {
    public static final ObjectPool POOL = new ObjectPool(25);

    public static WritableMap createEventMap(GestureRecognizer handler) {
        WritableMap eventMap = Arguments.createMap();
        eventMap.putInt("handlerTag", handler.tag);
        eventMap.putInt("state", handler.state);
        eventMap.putInt("numberOfTouches", handler.numberOfPointers);
        eventMap.putInt("eventType", handler.eventType);
        eventMap.putInt("pointerType", handler.pointerType);
        // Touch payloads are taken and nulled on the handler, so each one goes out in one map
        // only; a missing payload becomes an empty array.
        WritableArray changedTouches = handler.changedTouchesPayload;
        handler.changedTouchesPayload = null;
        if (changedTouches == null) {
            changedTouches = Arguments.createArray();
        }
        eventMap.putArray("changedTouches", changedTouches);
        WritableArray allTouches = handler.allTouchesPayload;
        handler.allTouchesPayload = null;
        if (allTouches == null) {
            allTouches = Arguments.createArray();
        }
        eventMap.putArray("allTouches", allTouches);
        // An awaiting handler reports state 4 as state 2.
        if (handler.awaiting && handler.state == 4) {
            eventMap.putInt("state", 2);
        }
        return eventMap;
    }

    public static GestureEvent obtainTouchEvent(GestureRecognizer handler, int actionType, EventDataBuilder dataBuilder) {
        // Reuses a pooled event when one is free, else allocates one; init takes the surface and
        // view id from the handler's view, which must be non-null.
        GestureEvent event = (GestureEvent) GestureEvent.EVENTS_POOL.acquire();
        if (event == null) {
            event = new GestureEvent();
            event.actionType = 4;
        }
        View view = handler.getView();
        event.init(SurfaceLookup.getSurfaceId(view), view.getId());
        event.extraData = createEventMap(handler);
        // The coalescing key comes from the handler, and the map, action type and data builder are
        // set on every event, pooled or new.
        event.coalescingKey = handler.eventCoalescingKey;
        event.actionType = actionType;
        event.dataBuilder = dataBuilder;
        return event;
    }
}
