// Stand-in for Compose ui-unit's Density of an empty lazy list result.
package unnamed;

public final class PanelScope {
}
