// Stand-in for a library update task (merged lambda kind 9).
package unnamed;

public class UpdateTask {
    public int performed;

    public void perform() {
        performed++;
    }
}
