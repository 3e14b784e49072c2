// Stand-in for a type the coroutine frames only carry (HostState).
package unnamed;

public class HostState {
}
