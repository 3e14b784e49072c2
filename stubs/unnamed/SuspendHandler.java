// Stand-in for Expo modules-core's suspend function body.
package unnamed;

public interface SuspendHandler {
}
