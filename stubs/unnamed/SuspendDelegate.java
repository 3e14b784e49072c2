// Stand-in for the library object whose suspend function execute(long) SuspendContinuation resumes.
package unnamed;

public interface SuspendDelegate {
    Object execute(long value, Object continuation);
}
