// Stand-in for a type the coroutine frames only carry (ValueSlot).
package unnamed;

public class ValueSlot {
}
