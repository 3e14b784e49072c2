// Stand-in for Compose foundation's Modifier.scrollable.
package unnamed;

public final class Modifiers {
    public static Modifier scrollable(Modifier modifier, ModifierFactory state, ScrollAxis orientation, boolean enabled, boolean reverseDirection, DrawProvider interactionSource) {
        // Inert element, unlike Compose's scroll-gesture handling.
        return new ModifierElement(modifier, "scrollable", state, orientation, enabled, reverseDirection, interactionSource);
    }
}
