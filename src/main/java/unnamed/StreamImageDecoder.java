/*
 * Routes InputStream sources to a wrapped decoder chosen by a mode fixed in the constructor.
 * handles sniffs the stream header through ImageTypes.getType, using the shared parsers and
 * arrayPool. decode then turns the stream into a ByteBuffer before delegating. Mode 0 accepts AVIF
 * and animated AVIF. Mode 1 accepts GIF unless animation is disabled in the options. Read failures
 * in mode 1 are logged and end in a null resource rather than an exception.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * One class serves two decoders, chosen by constructor. Mode 0 hands streams to a BitmapDecoder
 * for AVIF. Mode 1 buffers the whole stream for a ByteBufferGifDecoder.
 */
public final class StreamImageDecoder implements StreamResourceDecoder {
    public final StreamResourceDecoder decoder;
    public final ArrayPool arrayPool;
    /**
     * Header parsers used only by handles, never by decode.
     */
    public final ArrayList parsers;
    public final int mode;

    public StreamImageDecoder(ArrayList parsers, BitmapDecoder decoder, ArrayPool arrayPool) {
        this.mode = 0;
        this.parsers = parsers;
        this.decoder = decoder;
        // Only this constructor null-checks arrayPool. The mode 1 constructor stores it as given.
        Preconditions.checkNotNull(arrayPool, "Argument must not be null");
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object source, Options options) {
        ImageType type;
        boolean supported = false;
        switch (mode) {
            case 0: {
                type = ImageTypes.getType(parsers, (InputStream) source, arrayPool);
                // Both animated and still AVIF pass, so the bitmap decoder receives either.
                if (type.equals(ImageType.AVIF)
                        || type.equals(ImageType.ANIMATED_AVIF))
                    supported = true;
                return supported;
            }
            default: {
                InputStream stream = (InputStream) source;
                // The GifOptions.DISABLE_ANIMATION option is tested first, so when it is true the header is never parsed
                // and false is returned.
                if (!((Boolean) options.get(GifOptions.DISABLE_ANIMATION)).booleanValue() &&
                        ImageTypes.getType(parsers, stream, arrayPool) == ImageType.GIF)
                    supported = true;
                return supported;
            }
        }
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        switch (mode) {
            case 0: {
                BitmapDecoder bitmapDecoder = (BitmapDecoder) decoder;
                // fromStream reads the stream into a ByteBuffer. Width and height are not passed
                // on in this mode.
                return bitmapDecoder.decodeBuffer(ByteBufferUtil.fromStream((InputStream) source), options);
            }
            default: {
                InputStream inputStream = (InputStream) source;
                // ByteBufferGifDecoder takes a ByteBuffer, so the entire stream is copied into memory
                // in 16384-byte reads.
                ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
                try {
                    byte[] buffer = new byte[16384];
                    int read;
                    // read returns -1 only at end of stream, and each pass copies at most 16384
                    // bytes. A 40000-byte stream needs at least three reads, such as 16384, 16384
                    // and 7232.
                    while ((read = inputStream.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                    output.flush();
                } catch (IOException e) {
                    // Priority 5 is Log.WARN, so the warning is written only when that level is
                    // enabled for the tag.
                    if (Log.isLoggable("StreamGifDecoder", 5)) {
                        Log.w("StreamGifDecoder", "Error reading data from stream", e);
                    }
                    // Bytes already buffered are dropped, and the caller gets null instead of an
                    // exception.
                    return null;
                }
                byte[] data = output.toByteArray();
                // Width, height and options are forwarded together with the wrapped copy of the
                // buffered bytes.
                return ((ByteBufferGifDecoder) decoder).decode(ByteBuffer.wrap(data), width, height, options);
            }
        }
    }

    /**
     * handles in this mode unboxes GifOptions.DISABLE_ANIMATION, so options must hold a non-null
     * Boolean for it.
     */
    public StreamImageDecoder(ArrayList parsers, ByteBufferGifDecoder gifDecoder, ArrayPool arrayPool) {
        this.mode = 1;
        this.parsers = parsers;
        this.decoder = gifDecoder;
        this.arrayPool = arrayPool;
    }
}
