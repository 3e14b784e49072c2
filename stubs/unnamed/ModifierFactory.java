// Stand-in for Compose foundation's text-field ScrollableState wrapper.
package unnamed;

public final class ModifierFactory {
    public final ScrollOffsets state;
    public final ScrollController controller;

    public ModifierFactory(ScrollOffsets state, ScrollController controller) {
        this.state = state;
        this.controller = controller;
    }
}
