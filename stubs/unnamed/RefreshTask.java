// Stand-in for an unidentified library's refresh task (merged lambda kind 10).
package unnamed;

public class RefreshTask {
    public int performed;

    public void perform() {
        performed++;
    }
}
