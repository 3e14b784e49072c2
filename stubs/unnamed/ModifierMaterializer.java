// Stand-in for Compose ui's Composer.materialize (composed modifiers).
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(SlotComposer composer, Modifier modifier) {
        return modifier;
    }
}
