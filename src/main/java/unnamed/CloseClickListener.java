package unnamed;

import android.view.View;

// The overlay's close button (tag 3).
public final class CloseClickListener implements View.OnClickListener {
    public final int tag;

    public CloseClickListener(int tag) {
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        RideCallHelper.dismissOverlay();
    }
}
