package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The driver's video view: a container whose video surface is shown or hidden by the videoVisible prop.
 */
public final class DriverVideoView extends FrameLayout {
    public final View videoView;

    public DriverVideoView(ReactViewContext context) {
        super(context);
        videoView = new View(context);
        videoView.setVisibility(GONE);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoVisible(boolean visible) {
        videoView.setVisibility(visible ? VISIBLE : GONE);
    }
}
