// Stand-in for a type the coroutine frames only carry (DataNode).
package unnamed;

public class DataNode {
}
