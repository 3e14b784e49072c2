// Stand-in for Glide's ByteBufferUtil.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferUtil {
    /**
     * This stub returns a heap buffer that wraps the bytes it read, while Glide copies the bytes
     * into a direct buffer.
     */
    public static ByteBuffer fromStream(InputStream stream) throws IOException {
        return ByteBuffer.wrap(stream.readAllBytes());
    }
}
