/*
 * Shared phone components: the gradient action card (title, subtitle, icon; the whole card is
 * the click target), the loading indicator with an optional label, and a titled row of media
 * items that opens the clicked item.
 */
package obfuscated.welmetro;

import java.util.List;

public final class CommonComponentsKt {
    private CommonComponentsKt() {
    }

    /**
     * The whole card is a single button whose content emits the title and then the optional
     * subtitle as text. Clicking anywhere on it runs onClick, and modifier is applied to that
     * button.
     */
    public static void WelmeTroActionCard_JXYZ_CY(String title, String subtitle, o03 icon, Object badge, long gradientStart,
            long gradientEnd, Object modifier, tn2 onClick, boolean compact, c61 composer, int changed, int defaults) {
        j61 c = (j61) composer;
        c.a0(-1597458134);
        // The button is always built enabled, so the card cannot be shown in a disabled state.
        y90.Button(onClick, modifier, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                    text(title, (c61) inner);
                    // With a null subtitle only the title is drawn.
                    if (subtitle != null) {
                        text(subtitle, (c61) inner);
                    }
                    return cr8.a;
                }, c, 0, 0);
        c.w();
    }

    public static void WelmeTroLoadingIndicator_ww6aTOc(Object modifier, String label, boolean fullScreen, long color,
            c61 composer, int changed, int defaults) {
        j61 c = (j61) composer;
        c.a0(1290414316);
        // The indicator is drawn with a stroke width of 4.0 and the given modifier.
        ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(modifier, 0L, 4.0F, 0L, 0, c, 0, 30);
        // A null label leaves just the spinning indicator.
        if (label != null) {
            text(label, c);
        }
        c.w();
    }

    /**
     * Each element of items must be a MediaItem, or the cast throws ClassCastException. An empty
     * list draws the title alone.
     */
    public static void MediaSectionRow(String title, List items, un2 onItemClick, Object modifier, c61 composer, int changed,
            int defaults) {
        j61 c = (j61) composer;
        c.a0(-1834219471);
        text(title, c);
        for (Object item : items) {
            MediaItem media = (MediaItem) item;
            // The hash of the item's id goes to the composer before that item's button, so two
            // items with equal ids give the same value.
            c.Z(media.id.hashCode());
            // The lambda captures this item, so a click passes that exact MediaItem to
            // onItemClick.
            y90.Button((tn2) () -> onItemClick.invoke(media), null, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                        text(media.title, (c61) inner);
                        return cr8.a;
                    }, c, 0, 0);
            c.r(false);
        }
        c.w();
    }

    /**
     * Draws a plain Text with default styling; other composables in this package, such as the
     * equalizer controls, reuse it.
     */
    static void text(String value, c61 composer) {
        sx7.Text__4IGK_g(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
