// Stand-in for Glide's ByteArrayLoader.Fetcher and DataUrlLoader.DataUriFetcher.
package unnamed;

public class ContentFetcher {
    public final Object model;
    public final Object reader;

    public ContentFetcher(byte[] model, int variant, ByteConverter converter) {
        this.model = model;
        this.reader = converter;
    }

    public ContentFetcher(String model, DataUriOpener opener) {
        this.model = model;
        this.reader = opener;
    }
}
