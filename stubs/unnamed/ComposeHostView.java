// Stand-in for Compose ui's AndroidComposeView (hosts AndroidView holders; replays the last motion event).
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class ComposeHostView extends ViewGroup implements LayoutOwner {
    public boolean layoutRequested;
    public MotionEvent previousMotionEvent;
    public long lastRelayoutTime;
    private final ViewsHandler viewsHandler;

    public ComposeHostView(Context context) {
        super(context);
        viewsHandler = new ViewsHandler(context);
    }

    public ViewsHandler getAndroidViewsHandler$ui() {
        return viewsHandler;
    }

    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        // Copies only the first pointer, whereas Compose copies every pointer.
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        dispatchTouchEvent(simulated);
        simulated.recycle();
    }

    /**
     * Lays nothing out, whereas Compose places its root and AndroidView holders here.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
