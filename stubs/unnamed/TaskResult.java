// Stand-in for a library result value carrying a code.
package unnamed;

public class TaskResult {
    public final int code;

    public TaskResult(int code) {
        this.code = code;
    }
}
