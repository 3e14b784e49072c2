// Stand-in for an Expo UI content scope.
package unnamed;

public interface ParamState {
}
