/* Stand-in: androidx.compose.runtime.ComposerImpl under its minified name; the runtime composer object (its minified members live on ComposerImpl). */
package obfuscated.welmetro;

public class j61 extends UiComposerImpl implements CompositionRecorder {
    j61(Composition composition) {
        super(composition);
    }
}
