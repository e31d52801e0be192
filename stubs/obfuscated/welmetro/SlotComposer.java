/* Stand-in: androidx.compose.runtime.ComposerImpl under another readable name; the runtime composer (j61) is one. */
package obfuscated.welmetro;

public class SlotComposer extends ComposerImpl {
    SlotComposer(Composition composition) {
        super(composition);
    }

    /** updateRememberedValue under the name the TV focus modifier calls. */
    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** changed under the name the TV focus modifier calls. */
    public boolean changedValue(Object value) {
        return changed(value);
    }

    /** consume under the name the TV focus modifier calls. */
    public Object readLocal(CompositionLocalSpec local) {
        return consume(local);
    }
}
