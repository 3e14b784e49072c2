// Stand-in for an unidentified library's handler marker interface.
package unnamed;

public interface HandlerBase {
}
