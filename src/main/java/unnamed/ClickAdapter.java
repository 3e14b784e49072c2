package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

// A click that runs a Function0 (tag 1).
public final class ClickAdapter implements View.OnClickListener {
    public final int tag;
    public final Function0 action;

    public ClickAdapter(int tag, Function0 action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
