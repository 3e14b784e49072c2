// Stand-in for CameraX pipe-integration's DefaultSessionOptionsUnpacker.
package unnamed;

public final class DefaultOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();
}
