// Stand-in for an unidentified library's task whose body runs through a static execute (merged lambda kind 8).
package unnamed;

public class AlertTask {
    public Runnable body;

    public static void execute(AlertTask task) {
        if (task.body != null) {
            task.body.run();
        }
    }
}
