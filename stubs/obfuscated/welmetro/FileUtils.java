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

    /** File.walk(direction) under the name the media cache manager calls. */
    public static FileWalk walkTree(File start, kotlin.io.FileWalkDirection direction) {
        return new FileWalk(start, direction, null, Integer.MAX_VALUE);
    }

    /** kotlin.io FilesKt.resolve(directory, child), with its arguments in the minified order. */
    public static File resolveChild(String child, File directory) {
        return kotlin.io.FilesKt.resolve(directory, child);
    }

    /** kotlin.io FilesKt.readBytes(file). */
    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
