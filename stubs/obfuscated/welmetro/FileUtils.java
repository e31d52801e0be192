/* Stand-in for kotlin.io.FilesKt under the name the code uses; hands on to kotlin.io. */
package obfuscated.welmetro;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static File copyFile(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }
}
