// Stand-in for Compose's identity converter singleton.
package unnamed;

public final class Identity {
    public static final Identity DEFAULT = new Identity();
}
