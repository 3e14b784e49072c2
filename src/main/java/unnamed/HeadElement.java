/*
 * A ChainNode whose only added behaviour is printing as "<Head>".
 */
package unnamed;

public final class HeadElement extends ChainNode {
  public HeadElement() {
    super();
  }

  @Override
  public final String toString() {
    return "<Head>";
  }
}
