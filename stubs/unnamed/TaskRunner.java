// Stand-in for Compose's DialogWrapper.
package unnamed;

import kotlin.jvm.functions.Function0;

public class TaskRunner {
    public void run(Function0 onDismissRequest, TaskArgs properties, LayoutDirection layoutDirection) {
    }
}
