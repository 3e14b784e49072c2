// Stand-in for an unidentified library's object that a DelegateBase wraps.
package unnamed;

public interface Delegate {
}
