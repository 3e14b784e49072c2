// Stand-in for Glide's FileLoader.FileOpener.
package unnamed;

public interface FileOpener {
}
