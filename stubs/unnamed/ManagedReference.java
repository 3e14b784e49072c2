// Stand-in for Fresco's CloseableReference.
package unnamed;

public class ManagedReference {
}
