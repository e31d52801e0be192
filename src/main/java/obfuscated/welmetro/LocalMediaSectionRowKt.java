/* The phone row of the device's videos: a title, then one entry per video that plays it when clicked. */
package obfuscated.welmetro;

import java.util.List;

public final class LocalMediaSectionRowKt {
    private LocalMediaSectionRowKt() {
    }

    public static void LocalMediaSectionRow(String title, List items, un2 onItemClick, Object modifier, td5 contentPadding,
            c61 composer, int changed, int defaults) {
        j61 c = (j61) composer;
        c.a0(-1160151735);
        // The title is drawn once before the loop, so an empty list still shows the heading with
        // no entries under it.
        CommonComponentsKt.text(title, c);
        for (Object item : items) {
            // Every element must be a LocalMediaItem; any other type ends the composition with a
            // ClassCastException.
            LocalMediaItem media = (LocalMediaItem) item;
            c.Z(media.uri.hashCode());
            // media is captured per iteration, so each button passes its own video to onItemClick.
            y90.Button((tn2) () -> onItemClick.invoke(media), null, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                        CommonComponentsKt.text(media.title, (c61) inner);
                        return cr8.a;
                    }, c, 0, 0);
            c.r(false);
        }
        c.w();
    }
}
