// Stand-in for the injection key of the Provider in PlayerViewModel's unidentified Compose-based library.
package unnamed;

public final class ProviderKeys {
    public static final Object provider = new Object();
}
