// Stand-in for Compose ui's Alignment.Center used by wrapContentSize.
package unnamed;

public final class LayoutAlignments {
    public static final BiasAlignment wrapAlignment = new BiasAlignment(0.0f, 0.0f);
}
