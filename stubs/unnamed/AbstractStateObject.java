// Stand-in for Compose runtime's StateObjectImpl.
package unnamed;

public abstract class AbstractStateObject {
}
