package unnamed;

// Runs a VoidAction from a Handler post (tag 5).
public final class TaskRunnable implements Runnable {
    public final int tag;
    public final VoidAction action;

    public TaskRunnable(int tag, VoidAction action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
