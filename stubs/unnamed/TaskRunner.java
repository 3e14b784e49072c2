// Stand-in for Compose's DialogWrapper.
package unnamed;

public class TaskRunner {
    public void run(VoidAction onDismissRequest, TaskArgs properties, LayoutDirection layoutDirection) {
    }
}
