/*
 * Unsupported-operation error that carries the module descriptor that was missing.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final ModuleDescriptor missingDependency;

    public MissingDependencyException(ModuleDescriptor moduleDescriptor) {
        this.missingDependency = moduleDescriptor;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        // The message is built on every call from the descriptor's string form, and "Missing null"
        // results if none was given.
        return "Missing " + this.missingDependency;
    }
}
