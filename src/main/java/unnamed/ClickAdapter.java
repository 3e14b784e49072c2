package unnamed;

import android.view.View;

// A click that runs a VoidAction (tag 1).
public final class ClickAdapter implements View.OnClickListener {
    public final int tag;
    public final VoidAction action;

    public ClickAdapter(int tag, VoidAction action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
