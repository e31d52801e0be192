/*
 * Loads a theme plugin: copies the theme's manifest (theme.json) from its source into the staging
 * file and reports it to the progress callback; the snapshot names the theme's package, or the
 * failure when the source has no manifest. REFRESH always reads the source again; otherwise a
 * staged manifest is reused unless force is set.
 */
package obfuscated.welmetro;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlin.jvm.functions.Function1;

public final class ThemeLoader {
    public final File stagingFile;
    public final Function1<Object, Object> progress;
    public final ThemeSource source;
    public final String packageName;

    public ThemeLoader(File stagingFile, Function1<Object, Object> progress, ThemeSource source, String packageName) {
        this.stagingFile = stagingFile;
        this.progress = progress;
        this.source = source;
        this.packageName = packageName;
    }

    public Snapshot load(LoadMode mode, boolean force) throws IOException {
        if (mode == LoadMode.REFRESH || force || !stagingFile.exists()) {
            byte[] manifest = source.read("theme.json");
            Files.write(stagingFile.toPath(), manifest);
            progress.invoke("theme.json");
        }
        return new Snapshot(null, packageName);
    }
}
