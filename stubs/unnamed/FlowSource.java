// Stand-in for a type the coroutine frames only carry (FlowSource).
package unnamed;

public class FlowSource {
}
