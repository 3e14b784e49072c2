// Stand-in for Glide's ImageHeaderParserUtils with its DefaultImageHeaderParser (GIF and AVIF headers).
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class ImageTypes {
    /**
     * Ignores parsers and arrayPool and recognizes only GIF and AVIF headers, where Glide's
     * parsers also detect JPEG, PNG and WebP.
     */
    public static ImageType getType(List parsers, InputStream stream, ArrayPool arrayPool) {
        if (stream == null) {
            return ImageType.UNKNOWN;
        }
        byte[] header = new byte[12];
        int read;
        try {
            stream.mark(header.length);
            try {
                read = stream.readNBytes(header, 0, header.length);
            } finally {
                stream.reset();
            }
        } catch (IOException e) {
            return ImageType.UNKNOWN;
        }
        String text = new String(header, 0, read, StandardCharsets.ISO_8859_1);
        if (text.startsWith("GIF")) {
            return ImageType.GIF;
        }
        if (read == 12 && text.startsWith("ftyp", 4)) {
            if (text.startsWith("avif", 8)) {
                return ImageType.AVIF;
            }
            if (text.startsWith("avis", 8)) {
                return ImageType.ANIMATED_AVIF;
            }
        }
        return ImageType.UNKNOWN;
    }
}
