// Stand-in for an unidentified library's no-argument callback (ReactTaskRunner kind 22).
package unnamed;

public interface ActionCallback {
    void invoke();
}
