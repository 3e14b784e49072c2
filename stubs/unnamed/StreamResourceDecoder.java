// Stand-in for Glide's ResourceDecoder.
package unnamed;

import java.io.IOException;

public interface StreamResourceDecoder {
    boolean handles(Object source, Options options);

    Resource decode(Object source, int width, int height, Options options) throws IOException;
}
