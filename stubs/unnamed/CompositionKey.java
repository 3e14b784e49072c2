// Stand-in for Jetpack Compose's Composer.Empty marker type.
package unnamed;

public final class CompositionKey {
}
