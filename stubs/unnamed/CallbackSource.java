// Stand-in for the React Native source of a single callback.
package unnamed;

public interface CallbackSource {
}
