// Stand-in for a pull-to-refresh controller.
package unnamed;

public interface RefreshController {
    void refresh(boolean refreshing);
}
