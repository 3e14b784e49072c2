// Stand-in for the library screen-model lifecycle interface PlayerViewModel implements.
package unnamed;

public interface Lifecycle {
    boolean isDismissible();

    void initialize();
}
