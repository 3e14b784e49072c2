// Stand-in for Google Play services' DialogRedirect.
package unnamed;

public abstract class PendingAction {
    public abstract void dispatchIntent();
}
