// Stand-in for the library callback a player screen model reports to.
package unnamed;

public interface PlayerCallback {
}
