// Stand-in for react-native-gesture-handler's GestureHandler.
package unnamed;

import android.view.MotionEvent;

public class GestureRecognizer {
    public int state;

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

    private void moveToState(int newState) {
        state = newState;
        if (newState == 3) {
            onDetach();
        }
    }
}
