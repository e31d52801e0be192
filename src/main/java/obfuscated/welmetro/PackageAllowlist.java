/*
 * Packages that answer the document picker's OPEN_DOCUMENT on Android TV devices without showing a
 * picker (the framework's stub packages); the torrent file picker lists local files instead.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class PackageAllowlist {
    public static final Set<String> packages = new HashSet<>(Arrays.asList(
            "com.google.android.tv.frameworkpackagestubs", "com.android.tv.frameworkpackagestubs"));

    private PackageAllowlist() {
    }
}
