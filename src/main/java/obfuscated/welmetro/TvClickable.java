/*
 * The TV click modifier of the settings rows and chips: the element takes D-pad focus, grows by
 * the focus scale and lifts by focusOffset while focused, and runs onClick on select. The Compose
 * stand-in draws nothing, so only the click lands on the node.
 */
package obfuscated.welmetro;

public final class TvClickable {
    private TvClickable() {
    }

    /**
     * tvClickable(onClick, cornerRadius, focusedScale, pressedScale, focusOffset, interaction source,
     * indication); bits of mask mark omitted arguments.
     */
    public static Modifier3 tvClickable(Modifier3 modifier, ActionHandler onClick, float cornerRadius,
            float focusedScale, float pressedScale, float focusOffset, Object interactionSource, Object indication,
            int mask) {
        return modifier.then(new ClickableElement(onClick));
    }
}
