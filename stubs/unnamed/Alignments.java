// Stand-in for Compose ui's Alignment.Companion.
package unnamed;

public final class Alignments {
    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f);
}
