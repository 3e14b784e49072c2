// Stand-in for expo-file-system's FileSystemFile.
package expo.modules.filesystem;

public class FileSystemFile {
}
