// Stand-in for the callback handed to Google Play services' DialogRedirect.
package unnamed;

public interface IntentCallback {
}
