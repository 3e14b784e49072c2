// Stand-in for Expo image module's file-write exception.
package unnamed;

import java.io.File;

public class ImageWriteException extends RuntimeException {
    public ImageWriteException(File file, Throwable cause) {
        super("Could not write image to " + file, cause);
    }
}
