// Stand-in for Compose ui's LayoutCoordinates.
package unnamed;

public interface NodeCoordinates {
    long position();
}
