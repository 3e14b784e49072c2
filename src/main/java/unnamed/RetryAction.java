/*
 * Carries one retry of the trip-data request. run passes the same view, request id and session
 * back to RideRequestView.postIfVisible, with the attempt raised by one each time, for example 2
 * becomes 3.
 */
package unnamed;

// Asks for the trip data again, one attempt later.
public final class RetryAction implements Runnable {
    public final int attempt;
    public final RideRequestView view;
    public final String requestId;
    public final ApiConfig config;

    public RetryAction(int attempt, RideRequestView view, String requestId, ApiConfig config) {
        this.attempt = attempt;
        this.view = view;
        this.requestId = requestId;
        this.config = config;
    }

    @Override
    public final void run() {
        RideRequestView.postIfVisible(this.attempt + 1, this.view, this.requestId, this.config);
    }
}
