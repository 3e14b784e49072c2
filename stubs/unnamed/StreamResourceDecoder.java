// Stand-in for Glide's ResourceDecoder.
package unnamed;

import java.io.IOException;

public interface StreamResourceDecoder {
    boolean handles(Object source, gw5 options);

    v47 decode(Object source, int width, int height, gw5 options) throws IOException;
}
