// Stand-in for a library no-argument callback.
package unnamed;

public interface ActionCallback {
    void invoke();
}
