// Stand-in for bolts' Continuation (React Native's task library).
package unnamed;

public interface TaskContinuation {
    Object then(ReactTask task);
}
