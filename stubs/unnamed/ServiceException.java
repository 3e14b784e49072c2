// Stand-in for the service failure SuspendOps.run may raise.
package unnamed;

public class ServiceException extends Exception {
}
