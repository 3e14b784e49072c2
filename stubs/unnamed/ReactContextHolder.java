// Stand-in for React Native's ReactInstanceManager.
package unnamed;

public class ReactContextHolder {
    public boolean startedCreating;

    public void recreateInBackground() {
        startedCreating = true;
    }
}
