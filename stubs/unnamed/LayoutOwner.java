// Stand-in for Compose ui's Owner.
package unnamed;

public interface LayoutOwner {
}
