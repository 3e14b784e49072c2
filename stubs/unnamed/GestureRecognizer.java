// Stand-in for react-native-gesture-handler's GestureHandler (the fields a touch event reads).
package unnamed;

import android.view.View;

import com.facebook.react.bridge.WritableArray;

public class GestureRecognizer {
    public int tag;
    public int state;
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
}
