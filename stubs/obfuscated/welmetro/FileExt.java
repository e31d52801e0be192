// Stand-in for kotlin.io.FilesKt: readText in UTF-8, handed on to Kotlin.
package obfuscated.welmetro;

import java.io.File;

public final class FileExt {
    private FileExt() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
