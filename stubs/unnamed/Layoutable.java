// Stand-in for Compose runtime's IntState.
package unnamed;

public interface Layoutable {
    int intValue();
}
