// Stand-in for expo-file-system's FileSystemFile.write (next API).
package unnamed;

import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.WriteOptions;
import expo.modules.kotlin.types.Either;

public class FileSystemWriter {
    /**
     * Empty: writes nothing, unlike expo-file-system.
     */
    public static void write(FileSystemWriter writer, FileSystemFile file, Either content, WriteOptions options) {
    }
}
