/* Stand-in for kotlin.io.FilesKt under the name the code uses; hands on to kotlin.io. */
package obfuscated.welmetro;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
