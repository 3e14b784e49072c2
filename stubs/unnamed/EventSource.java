// Stand-in for a type the coroutine frames only carry (EventSource).
package unnamed;

public class EventSource {
}
