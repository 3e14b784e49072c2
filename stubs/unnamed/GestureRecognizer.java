// Stand-in for react-native-gesture-handler's GestureHandler (states, and the fields a touch event reads).
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.react.bridge.WritableArray;

public class GestureRecognizer {
    public int state;
    public int tag;
    public int numberOfPointers;
    public int eventType;
    public int pointerType;
    public short eventCoalescingKey;
    public WritableArray changedTouchesPayload;
    public WritableArray allTouchesPayload;
    public boolean awaiting;
    public View view;

    public View getView() {
        return view;
    }

    public boolean isIgnored(MotionEvent event) {
        return event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE && (event.getButtonState() & MotionEvent.BUTTON_PRIMARY) == 0;
    }

    public void onGestureStart() {
        if (state == 0) {
            moveToState(2);
        }
    }

    public void onGestureEnd() {
        if (state == 4 || state == 0 || state == 2) {
            moveToState(1);
        }
    }

    public void onCancel(boolean force) {
        if (state == 0 || state == 2) {
            moveToState(4);
        }
    }

    public void clearState() {
        if (state == 2 || state == 4) {
            moveToState(5);
        }
    }

    public void reset() {
    }

    public void onEvent(MotionEvent event, MotionEvent sourceEvent) {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    /**
     * Only stores the state; the gesture-handler library's moveToState also notifies the
     * orchestrator and the handler of the change.
     */
    private void moveToState(int newState) {
        state = newState;
        if (newState == 3) {
            onDetach();
        }
    }
}
