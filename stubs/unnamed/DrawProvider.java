// Stand-in for Compose foundation's MutableInteractionSource (the interactionSource of menu items, slider thumbs and scrollables).
package unnamed;

public interface DrawProvider {
}
