// Stand-in for React Native's ReactNativeHost (the bridge host; the app runs bridgeless).
package unnamed;

public class ReactNativeHost {
    private ReactContextHolder instanceManager;

    public boolean hasInstance() {
        return instanceManager != null;
    }

    public ReactContextHolder getReactInstanceManager() {
        return instanceManager;
    }
}
