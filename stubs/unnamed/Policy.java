// Stand-in for Compose's TwoWayConverter (to-vector and from-vector parts).
package unnamed;

public class Policy {
    public Policy(Identity toVector, Mapping fromVector) {
    }
}
