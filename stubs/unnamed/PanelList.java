// Stand-in for kotlinx.coroutines' CoroutineScope of an empty lazy list result.
package unnamed;

public final class PanelList {
}
