/*
 * The lazy list's item key over a list (variant 2: the series rows of NavGraphContent's mode 1).
 * Nothing in the build starts mode 1 yet, so only its arguments are held.
 */
package obfuscated.welmetro;

import java.util.List;

public final class MenuOpener {
    public final SeriesKeyProvider key;
    public final List items;
    public final int variant;

    public MenuOpener(SeriesKeyProvider key, List items, int variant) {
        this.key = key;
        this.items = items;
        this.variant = variant;
    }
}
