// Stand-in for a library wrapper that holds one Delegate.
package unnamed;

public class DelegateBase {
    public DelegateBase(Delegate delegate) {
    }
}
