// Stand-in for Compose ui's Modifier.
package unnamed;

public interface Modifier {
}
