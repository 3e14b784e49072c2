// Stand-in for Glide's ModelLoader.LoadData.
package unnamed;

public class LoadRequest {
    public final CacheKey sourceKey;
    public final Object fetcher;

    /**
     * Null key or fetcher is accepted; Glide's LoadData throws on either.
     */
    public LoadRequest(CacheKey sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
