/* A downloaded update: the verified APK (first) and the check result it belongs to (second). */
package obfuscated.welmetro;

import java.io.File;

public final class InstallPair {
    public final File first;
    public final OtaCheckResult second;

    public InstallPair(File first, OtaCheckResult second) {
        this.first = first;
        this.second = second;
    }
}
