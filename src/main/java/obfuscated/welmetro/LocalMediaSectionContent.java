/* The TvFocusRow content of the device's videos (kind 27): their lazy row of posters. */
package obfuscated.welmetro;

import java.util.List;

public final class LocalMediaSectionContent implements kotlin.jvm.functions.Function2 {
    private final List items;
    private final Function1 onItemClick;
    public final int kind;

    public LocalMediaSectionContent(List items, Function1 onItemClick, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TvComponents.invokeLocalMediaSectionRowContent(items, onItemClick, (Composer) composer, (Integer) changed);
    }
}
