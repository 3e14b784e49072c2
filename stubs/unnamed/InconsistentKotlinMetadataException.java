// Stand-in for kotlin-reflect's InconsistentKotlinMetadataException.
package unnamed;

public class InconsistentKotlinMetadataException extends Exception {
}
