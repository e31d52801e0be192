/* The Trinity channel card's focus click modifier and the selected card's border colour (the accent). */
package obfuscated.welmetro;

public final class Launcher {
    public static final long SelectedBorderColor = TvColors.accent;

    private Launcher() {
    }

    /** A click that a focused card also takes from the remote's centre key. */
    public static Modifier2 focusClick(Modifier modifier, ActionHandler onClick) {
        return modifier.then(new ClickableElement(onClick));
    }
}
