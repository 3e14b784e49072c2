// Stand-in for Compose ui's Shape of a Material3 item.
package unnamed;

public class ShapeSpec {
}
