package unnamed;

import java.util.concurrent.Executor;

// Runs the router's listener calls on its main handler (tag 2).
public final class ExecutorLambda implements Executor {
    public final int tag;
    public final Object router;

    public ExecutorLambda(int tag, Object router) {
        this.tag = tag;
        this.router = router;
    }

    @Override
    public final void execute(Runnable command) {
        ((CommunicationAudioRouter) this.router).mainHandler.post(command);
    }
}
