// Stand-in for Glide's ByteBufferGifDecoder.
package unnamed;

import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

public class ByteBufferGifDecoder implements StreamResourceDecoder {
    /**
     * Yields a still bitmap for any buffer, not Glide's animated GifDrawable.
     */
    @Override
    public boolean handles(Object source, Options options) {
        return source instanceof ByteBuffer;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        ByteBuffer buffer = (ByteBuffer) source;
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        return new Resource(BitmapFactory.decodeByteArray(data, 0, data.length));
    }
}
