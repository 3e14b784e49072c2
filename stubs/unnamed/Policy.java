// Stand-in for Compose's TwoWayConverter (to-vector and from-vector parts).
package unnamed;

public class Policy {
    public final Identity toVector;
    public final Mapping fromVector;

    public Policy(Identity toVector, Mapping fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
