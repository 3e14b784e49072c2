// Stand-in for a React Native surface that can be refreshed.
package unnamed;

public interface ReactSurfaceHolder {
    void refresh();
}
