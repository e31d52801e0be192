/* Where a theme plugin's files come from: read answers a file's bytes by its path inside the theme. */
package obfuscated.welmetro;

import java.io.IOException;

public interface ThemeSource {
    byte[] read(String path) throws IOException;
}
