/* Stand-in: androidx.compose.runtime.ComposerImpl under another readable name; the runtime composer (j61) is one. */
package obfuscated.welmetro;

public class UiComposerImpl extends SlotComposer {
    UiComposerImpl(Composition composition) {
        super(composition);
    }

    /** skipToGroupEnd under the name IconComposables2 calls. */
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }
}
