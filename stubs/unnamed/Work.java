// Stand-in for a merged library lambda (kind 10: PlayerViewModel's init job).
package unnamed;

public class Work {
    public Work(int kind, PlayerViewModel target) {
    }
}
