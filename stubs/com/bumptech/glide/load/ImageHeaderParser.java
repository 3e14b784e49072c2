// Stand-in for Glide's ImageHeaderParser.
package com.bumptech.glide.load;

public interface ImageHeaderParser {
    enum ImageType {
        GIF,
        AVIF,
        ANIMATED_AVIF,
        UNKNOWN
    }
}
