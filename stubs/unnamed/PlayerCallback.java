// Stand-in for a library player callback.
package unnamed;

public class PlayerCallback {
}
