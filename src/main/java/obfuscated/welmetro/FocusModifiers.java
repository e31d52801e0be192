/*
 * The TV focus border of cards: a rounded border and glow in the focus colours while the card has
 * focus. The Compose stand-in draws nothing, so the modifier stays as it is.
 */
package obfuscated.welmetro;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier2 withFocusBorder(Modifier modifier, float glowRadius, Object shape, boolean always,
            long borderColor, long glowColor) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** semantics(mergeDescendants, properties), merged under this name; the stand-in keeps no semantics tree. */
    public static Modifier2 focusableWith(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** The TV click modifier of the full guide's programme cards: the card runs onClick on select. */
    public static Modifier2 tvClickable(Modifier modifier, ClickAction onClick, Object interactionSource,
            float cornerRadius, int mask) {
        return modifier.then(new ClickableElement(onClick));
    }

    /** The flags of a tvFocusable call that leaves every default in place. */
    public static final int defaultFlags = 0;

    /**
     * The TV focus modifier of the player bars' buttons: on TV the button takes focus and runs onClick
     * on select, drawn with the focus border; the Compose stand-in keeps the button's own click.
     */
    public static Modifier2 tvFocusable(Modifier modifier, boolean tvMode, ClickAction onClick, boolean always,
            int mask) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }
}
