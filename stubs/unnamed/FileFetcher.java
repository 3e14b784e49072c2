// Stand-in for Glide's FileLoader.FileFetcher.
package unnamed;

import java.io.File;

public class FileFetcher {
    public final File file;

    /**
     * Drops opener, which Glide keeps to open the file.
     */
    public FileFetcher(File file, FileOpener opener, int variant) {
        this.file = file;
    }
}
