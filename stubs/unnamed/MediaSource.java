// Stand-in for the media source PlayerViewModel reads its session items from.
package unnamed;

public interface MediaSource {
    Flow getSession();
}
