package unnamed;

import java.util.concurrent.Executor;

// Runs the router's listener calls on its main handler (tag 2).
public final class ExecutorLambda implements Executor {
    public final int tag;
    public final CommunicationAudioRouter router;

    public ExecutorLambda(int tag, CommunicationAudioRouter router) {
        this.tag = tag;
        this.router = router;
    }

    @Override
    public final void execute(Runnable command) {
        this.router.mainHandler.post(command);
    }
}
