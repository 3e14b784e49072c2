// Stand-in for the screen-model lifecycle interface PlayerViewModel implements, from its unidentified Compose-based library.
package unnamed;

public interface Lifecycle {
    boolean isDismissible();

    void initialize();
}
