// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop.
package unnamed;

public final class ThreadLocalEventLoop {
    public static final ThreadLocal THREAD_LOCAL = new ThreadLocal();

    public static EventLoop currentOrNull() {
        return (EventLoop) THREAD_LOCAL.get();
    }
}
