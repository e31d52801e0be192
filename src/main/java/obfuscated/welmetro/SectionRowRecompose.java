/* Restart block of TvComponents' section rows: kinds 2 and 5 the media row, 3 and 4 the device's videos. */
package obfuscated.welmetro;

import java.util.List;

/**
 * Compose calls this with a composer to draw a section row again from the arguments captured at
 * the first call. The changed mask comes from the stored field; the second invoke argument is not
 * read.
 */
public final class SectionRowRecompose implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final List items;
    private final Function1 onItemClick;
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;
    public final int kind;

    public SectionRowRecompose(String title, List items, Function1 onItemClick, Modifier2 modifier, int changed,
            int defaults, int kind) {
        this.title = title;
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the captured changed mask before ChangedFlags turns it into the
        // flags for the repeated call. The defaults mask is passed on exactly as captured.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        // Kinds 3 and 4 draw the local media row; every other kind, 2 and 5 included, draws the
        // media row.
        if (kind == 3 || kind == 4) {
            TvComponents.TvLocalMediaSectionRow(title, items, onItemClick, modifier, (Composer) composer, flags, defaults);
        } else {
            TvComponents.TvMediaSectionRow(title, items, onItemClick, modifier, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
