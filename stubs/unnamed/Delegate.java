// Stand-in for the library object a DelegateBase wraps.
package unnamed;

public interface Delegate {
}
