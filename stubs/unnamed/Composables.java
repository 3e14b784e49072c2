// Stand-in for Jetpack Compose's Composer.Companion (the empty slot marker).
package unnamed;

public final class Composables {
    public static final CompositionKey EMPTY = new CompositionKey();
}
