/*
 * Continuation that runs after a ReactHostImpl task, with variant picking one of four bodies.
 * Variant 0 and the default body chain into the host's destroy or reload task for the stored
 * reason. Variants 1 and 2 report a faulted or cancelled reload or destroy task as a soft
 * exception. Body 1 also clears the host's mReloadTask and returns the task it was given, while
 * body 2 returns null.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

public final class ReactHostTask implements TaskContinuation {
    // Selects which continuation body runs in then
    public final int variant;
    public final ReactHostImpl host;
    public final String reason;

    /**
     * Always builds variant 0, the body that chains into the destroy task.
     */
    public ReactHostTask(ReactHostImpl host, String reason, Exception error) {
        this.variant = 0;
        this.host = host;
        this.reason = reason;
    }

    /**
     * The variant is taken as given. 1 and 2 select the reload and destroy bodies, and any value
     * above 2 selects the default body.
     */
    public ReactHostTask(ReactHostImpl host, String reason, int variant) {
        this.variant = variant;
        this.host = host;
        this.reason = reason;
    }

    @Override
    public final Object then(ReactTask task) {
        switch (this.variant) {
            case 0:
                return this.host.getOrCreateDestroyTask(this.reason);
            case 1:
                // A faulted task with a null error fails the check and throws, so nothing is
                // logged.
                if (task.isFaulted()) {
                    Throwable error = task.getError();
                    if (error == null) {
                        SplashKeepCondition.fail("Required value was null.");
                        return null;
                    }
                    // The message includes the fault's message and the reload reason, and the full
                    // error is attached as the cause.
                    this.host.raiseSoftException("getOrCreateReloadTask()", "Error during reload. ReactInstance task faulted. Fault reason: " + error.getMessage() + ". Reload reason: " + this.reason, task.getError());
                }
                if (task.isCancelled()) {
                    // Cancellation is reported with no cause attached.
                    this.host.raiseSoftException("getOrCreateReloadTask()", "Error during reload. ReactInstance task cancelled. Reload reason: ".concat(this.reason), null);
                }
                // The reload task reference is cleared whether the task succeeded, faulted or was
                // cancelled, so mReloadTask no longer points at this task afterwards.
                this.host.mBridgelessReactStateTracker.enterState("getOrCreateReloadTask()", "Resetting reload task ref");
                this.host.mReloadTask = null;
                return task;
            case 2:
                if (task.isFaulted()) {
                    Throwable error = task.getError();
                    if (error == null) {
                        SplashKeepCondition.fail("Required value was null.");
                        return null;
                    }
                    this.host.raiseSoftException("getOrCreateDestroyTask()", "React destruction failed. ReactInstance task faulted. Fault reason: " + error.getMessage() + ". Destroy reason: " + this.reason, task.getError());
                }
                if (task.isCancelled()) {
                    this.host.raiseSoftException("getOrCreateDestroyTask()", "React destruction failed. ReactInstance task cancelled. Destroy reason: ".concat(this.reason), null);
                }
                // Unlike the reload body, the destroy body returns null instead of the task.
                return null;
            default:
                // Covers every variant other than 0, 1 and 2, including negative ones.
                return this.host.getOrCreateReloadTask(this.reason);
        }
    }
}
