// Stand-in for a library handler marker interface.
package unnamed;

public interface HandlerBase {
}
