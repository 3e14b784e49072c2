// Stand-in for Jetpack Compose's Composer interface.
package unnamed;

public interface ComposableContext {
}
