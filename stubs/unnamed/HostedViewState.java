// Stand-in for Compose ui's AndroidView state.
package unnamed;

public class HostedViewState {
}
