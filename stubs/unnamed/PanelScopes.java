// Stand-in for Compose ui-unit's Density(1f) factory.
package unnamed;

public final class PanelScopes {
    public static PanelScope create() {
        return new PanelScope();
    }
}
