// Stand-in for a merged library lambda (kind 10: PlayerViewModel's init job).
package unnamed;

public class Work {
    public final int kind;
    public final PlayerViewModel target;

    public Work(int kind, PlayerViewModel target) {
        this.kind = kind;
        this.target = target;
    }
}
