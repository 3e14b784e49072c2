// Stand-in for glide-avif's AvifByteBufferBitmapDecoder.
package unnamed;

import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

public class BitmapDecoder implements StreamResourceDecoder {
    @Override
    public boolean handles(Object source, Options options) {
        // This stub accepts any ByteBuffer and decodes it with BitmapFactory, while glide-avif's
        // decoder accepts only buffers it recognizes as AVIF.
        return source instanceof ByteBuffer;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        return decodeBuffer((ByteBuffer) source, options);
    }

    public Resource decodeBuffer(ByteBuffer buffer, Options options) {
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        return new Resource(BitmapFactory.decodeByteArray(data, 0, data.length));
    }
}
