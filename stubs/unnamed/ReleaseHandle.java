// Stand-in for the handle SuspendContinuation2 releases.
package unnamed;

public interface ReleaseHandle extends Releasable {
}
