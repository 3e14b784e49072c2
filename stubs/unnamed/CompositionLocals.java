// Stand-in for Compose ui's LocalLayoutDirection key.
package unnamed;

public final class CompositionLocals {
    public static final Object layoutDirection = new Object();
}
