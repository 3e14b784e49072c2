// Stand-in for a library wrapper that holds one Delegate.
package unnamed;

public class DelegateBase {
    public final Delegate delegate;

    public DelegateBase(Delegate delegate) {
        this.delegate = delegate;
    }
}
