package unnamed;

import kotlin.jvm.functions.Function0;

// Runs a Function0 from a Handler post (tag 5).
public final class TaskRunnable implements Runnable {
    public final int tag;
    public final Function0 action;

    public TaskRunnable(int tag, Function0 action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
