// Stand-in for glide-avif's AvifByteBufferBitmapDecoder.
package unnamed;

import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

public class BitmapDecoder implements StreamResourceDecoder {
    @Override
    public boolean handles(Object source, gw5 options) {
        return source instanceof ByteBuffer;
    }

    @Override
    public v47 decode(Object source, int width, int height, gw5 options) {
        return decodeBuffer((ByteBuffer) source, options);
    }

    public v47 decodeBuffer(ByteBuffer buffer, gw5 options) {
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        return new v47(BitmapFactory.decodeByteArray(data, 0, data.length));
    }
}
