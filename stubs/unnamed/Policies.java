// Stand-in for Compose's shared converter and policy singletons.
package unnamed;

public final class Policies {
    public static final Object DEFAULT = new Object();
}
