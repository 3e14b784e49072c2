// Stand-in for a merged lambda of PlayerViewModel's unidentified Compose-based library (kind 10: PlayerViewModel's init job).
package unnamed;

public class Work {
    public Work(int kind, PlayerViewModel target) {
    }
}
