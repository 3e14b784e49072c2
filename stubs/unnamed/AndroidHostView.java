// Stand-in for Compose's AndroidComposeView (motion-event replay).
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class AndroidHostView extends View {
    public MotionEvent previousMotionEvent;
    public long lastRelayoutTime;

    public AndroidHostView(Context context) {
        super(context);
    }

    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        dispatchTouchEvent(simulated);
        simulated.recycle();
    }
}
