// Stand-in for a type token of Expo modules-core's converter lambdas (ChainElementType).
package unnamed;

public final class ChainElementType {
}
