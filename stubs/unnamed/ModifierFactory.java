// Stand-in for Compose foundation's text-field ScrollableState wrapper.
package unnamed;

public final class ModifierFactory {
    public ModifierFactory(ScrollOffsets state, ScrollController controller) {
    }
}
