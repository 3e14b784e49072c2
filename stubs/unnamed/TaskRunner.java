// Stand-in for Compose's DialogWrapper.
package unnamed;

public class TaskRunner {
    public VoidAction onDismissRequest;
    public TaskArgs properties;
    public LayoutDirection layoutDirection;

    public void run(VoidAction onDismissRequest, TaskArgs properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
