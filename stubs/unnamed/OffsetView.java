// Stand-in for the RandomAccess-like marker of Compose/androidx.collection sub-lists.
package unnamed;

public interface OffsetView {
}
