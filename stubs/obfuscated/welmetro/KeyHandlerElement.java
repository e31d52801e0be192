/* Stand-in: androidx.compose.ui.input.key.KeyInputElement (Modifier.onKeyEvent / onPreviewKeyEvent). */
package obfuscated.welmetro;

public final class KeyHandlerElement extends ModifierElement implements NodeElement {
    public final Object onKeyEvent;
    public final Object onPreKeyEvent;

    public KeyHandlerElement(Object onKeyEvent, Object onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    @Override
    public void applyTo(LayoutNode node) {
        // Lacking onKeyEvent, onPreKeyEvent serves instead; Compose keeps both separate.
        node.modifierKey = onKeyEvent != null ? onKeyEvent : onPreKeyEvent;
        node.modifierPreviewKey = onPreKeyEvent;
    }
}
