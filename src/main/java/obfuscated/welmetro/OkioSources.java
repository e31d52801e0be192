/*
 * Wraps an InputStream as a StreamSource with a NoTimeout, and keeps one shared logger named
 * okio.Okio.
 */
package obfuscated.welmetro;

import java.io.InputStream;
import java.util.logging.Logger;
import obfuscated.welmetro.okio.StreamSource;

public abstract class OkioSources {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    public static final StreamSource asSource(InputStream inputStream) {
        return new StreamSource(inputStream, new NoTimeout());
    }
}
