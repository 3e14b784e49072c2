// Stand-in for bolts' Task (React Native's task library): its outcome.
package unnamed;

public class ReactTask {
    public Throwable error;
    public boolean faulted;
    public boolean cancelled;

    public boolean isFaulted() {
        return faulted;
    }

    public Throwable getError() {
        return error;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
