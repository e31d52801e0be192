/* The TvFocusRow content of a media section: its lazy row of posters. */
package obfuscated.welmetro;

import java.util.List;

/**
 * Given a composer and changed flags, hands the captured title, items and click handler to
 * TvComponents.invokeMediaSectionRowContent.
 */
public final class MediaSectionContent implements kotlin.jvm.functions.Function2 {
    private final List items;
    private final String title;
    private final Function1 onItemClick;

    public MediaSectionContent(List items, String title, Function1 onItemClick) {
        this.items = items;
        this.title = title;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is cast to Integer, and that method's result is returned as is.
        return TvComponents.invokeMediaSectionRowContent(title, items, onItemClick, (Composer) composer, (Integer) changed);
    }
}
