// Stand-in for the handle VariantSuspendBlock releases.
package unnamed;

public interface ReleaseHandle extends Releasable {
}
