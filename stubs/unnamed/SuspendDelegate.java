// Stand-in for an unidentified library's object whose suspend function execute(long) SuspendContinuation resumes.
package unnamed;

public interface SuspendDelegate {
    Object execute(long value, Object continuation);
}
