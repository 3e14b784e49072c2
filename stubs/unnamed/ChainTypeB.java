// Stand-in for a type token of Expo modules-core's converter lambdas (ChainTypeB).
package unnamed;

public final class ChainTypeB {
}
