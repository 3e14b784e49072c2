// Stand-in for Expo's ApplicationLifecycleDispatcher cached listener list.
package unnamed;

import java.util.List;

public class LifecycleListenerCache {
    public static List listeners;
}
