/*
 * Wraps a Delegate by passing it to DelegateBase, adding no behavior of its own.
 */
package unnamed;

public final class DelegatingWrapper extends DelegateBase {
   public DelegatingWrapper(Delegate delegate) {
      super(delegate);
   }
}
