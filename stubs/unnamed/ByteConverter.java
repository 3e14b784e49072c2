// Stand-in for Glide's ByteArrayLoader.Converter.
package unnamed;

public interface ByteConverter {
}
