/* Stand-in: androidx.compose.runtime.ProvidedValue under the TV settings screen's name. */
package obfuscated.welmetro;

public class ProvidedLocal extends ProvidedValue {
    public ProvidedLocal(CompositionLocalSpec local, Object value) {
        super(local, value);
    }
}
