// Stand-in for an unidentified library's listener marker interface.
package unnamed;

public interface ListenerBase {
}
