// Stand-in for the innermost step lambda of a typeOf chain.
package unnamed;

public final class ChainStep {
    public ChainStep(int variant) {
    }
}
