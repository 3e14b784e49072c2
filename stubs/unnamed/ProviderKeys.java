// Stand-in for the library's injection key of the Provider.
package unnamed;

public final class ProviderKeys {
    public static final Object provider = new Object();
}
