// Stand-in for Glide's ByteBufferGifDecoder.
package unnamed;

import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

public class gi0 implements StreamResourceDecoder {
    @Override
    public boolean handles(Object source, gw5 options) {
        return source instanceof ByteBuffer;
    }

    @Override
    public v47 decode(Object source, int width, int height, gw5 options) {
        ByteBuffer buffer = (ByteBuffer) source;
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        return new v47(BitmapFactory.decodeByteArray(data, 0, data.length));
    }
}
