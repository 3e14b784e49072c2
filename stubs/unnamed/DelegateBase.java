// Stand-in for an unidentified library's wrapper that holds one Delegate.
package unnamed;

public class DelegateBase {
    public DelegateBase(Delegate delegate) {
    }
}
