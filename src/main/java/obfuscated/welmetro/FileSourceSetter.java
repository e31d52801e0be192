/* Points a MediaMetadataRetriever at a file (AlbumArtCache.artForFile's source step). */
package obfuscated.welmetro;

import android.media.MediaMetadataRetriever;

import java.io.File;

public final class FileSourceSetter implements SingleArgFunction {
    private final File file;

    public FileSourceSetter(File file, int kind) {
        this.file = file;
    }

    /**
     * The argument must be a MediaMetadataRetriever; it is given the file's absolute path as its
     * source.
     */
    @Override
    public Object invoke(Object retriever) {
        ((MediaMetadataRetriever) retriever).setDataSource(file.getAbsolutePath());
        // Gives back Unit; the new source stays on the retriever.
        return kotlin.Unit.INSTANCE;
    }
}
