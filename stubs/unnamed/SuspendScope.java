// Stand-in for a type the coroutine frames only carry (SuspendScope).
package unnamed;

public class SuspendScope {
}
