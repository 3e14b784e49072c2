// Stand-in for the innermost step lambda of a typeOf chain.
package unnamed;

public final class ChainStep {
    public final int variant;

    public ChainStep(int variant) {
        this.variant = variant;
    }
}
