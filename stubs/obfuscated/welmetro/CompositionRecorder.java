/* Stand-in: androidx.compose.runtime.ComposerImpl under another readable name; the runtime composer (j61) is one. */
package obfuscated.welmetro;

public interface CompositionRecorder extends CompositionHost {
    boolean isSkipping();
}
