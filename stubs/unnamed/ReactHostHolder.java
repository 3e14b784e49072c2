// Stand-in for React Native's ReactHost.
package unnamed;

public interface ReactHostHolder {
}
