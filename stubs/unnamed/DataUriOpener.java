// Stand-in for Glide's DataUrlLoader.DataDecoder.
package unnamed;

public interface DataUriOpener {
}
