// Stand-in for Expo modules-core's AppContext.
package unnamed;

public class AppContext {
    public CoroutineScope coroutineScope;
}
