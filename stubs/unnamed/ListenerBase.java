// Stand-in for a library listener marker interface.
package unnamed;

public interface ListenerBase {
}
