// Stand-in for Glide's ModelLoader.
package unnamed;

public interface SourceLoader {
    boolean handles(Object model);

    LoadRequest buildLoadData(Object model, int width, int height, Options options);
}
