// Stand-in for Compose's IntrinsicMeasureScope (Density).
package unnamed;

public interface FactoryBase {
}
