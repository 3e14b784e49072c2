// Stand-in for Fresco's InactivityListener.
package unnamed;

public interface InactivityCallback {
    void handleInactive();
}
