// Stand-in for expo-file-system's WriteOptions.
package expo.modules.filesystem;

public class WriteOptions {
}
