/* The theme plugin's loader factory that R8 merged under this name (DispatchRunnable kind 5); the name means TextStyle elsewhere. */
package obfuscated.welmetro.theme;

import java.io.File;
import obfuscated.welmetro.IndexedCallback;
import obfuscated.welmetro.ThemeLoader;
import obfuscated.welmetro.ThemeSource;

import obfuscated.welmetro.IndexedCallback;
import obfuscated.welmetro.ThemeLoader;
import obfuscated.welmetro.ThemeSource;

public final class TextStyleSpec {
    private TextStyleSpec() {
    }

    public static ThemeLoader openThemeLoader(File stagingFile, IndexedCallback progress, ThemeSource source, String packageName) {
        return new ThemeLoader(stagingFile, progress, source, packageName);
    }
}
