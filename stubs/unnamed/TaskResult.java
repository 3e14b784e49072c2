// Stand-in for a library result value carrying a code.
package unnamed;

public class TaskResult {
    public TaskResult(int code) {
    }
}
