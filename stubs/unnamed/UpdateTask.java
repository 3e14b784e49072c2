// Stand-in for an unidentified library's update task (merged lambda kind 9).
package unnamed;

public class UpdateTask {
    public int performed;

    public void perform() {
        performed++;
    }
}
