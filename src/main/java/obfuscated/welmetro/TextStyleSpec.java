/* The theme plugin's loader factory that R8 merged under this name (DispatchRunnable kind 5). */
package obfuscated.welmetro;

import java.io.File;

public final class TextStyleSpec {
    private TextStyleSpec() {
    }

    public static ThemeLoader openThemeLoader(File stagingFile, IndexedCallback progress, ThemeSource source, String packageName) {
        return new ThemeLoader(stagingFile, progress, source, packageName);
    }
}
