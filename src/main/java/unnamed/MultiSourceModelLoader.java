/*
 * Serves one of three model kinds chosen by variant: byte arrays for 0, data URI strings for 1 and
 * files for any other value. factory must be the matching converter or opener type. buildLoadData
 * pairs a cache key on the model with the fetcher for that kind.
 */
package unnamed;

import java.io.File;

public final class MultiSourceModelLoader implements SourceLoader {
    public final int variant;
    public final Object factory;

    public MultiSourceModelLoader(int variant, Object factory) {
        this.variant = variant;
        this.factory = factory;
    }

    @Override
    public final boolean handles(Object model) {
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                // Only strings starting with data:image are accepted; a null model throws here,
                // while the other variants accept anything.
                return model.toString().startsWith("data:image");
            default:
                return true;
        }
    }

    @Override
    public final LoadRequest buildLoadData(Object model, int width, int height, Options options) {
        LoadRequest request;
        switch (this.variant) {
            case 0:
                byte[] bytes = (byte[]) model;
                request = new LoadRequest(new CacheKey(bytes), new ContentFetcher(bytes, 1, (ByteConverter) this.factory));
                break;
            case 1:
                request = new LoadRequest(new CacheKey(model), new ContentFetcher(model.toString(), (DataUriOpener) this.factory));
                break;
            default:
                File file = (File) model;
                request = new LoadRequest(new CacheKey(file), new FileFetcher(file, (FileOpener) this.factory, 0));
        }

        return request;
    }
}
