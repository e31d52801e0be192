/*
 * The phone poster card of a device video: a clickable card with the video's title, that plays
 * it when clicked.
 */
package obfuscated.welmetro;

public final class LocalMediaPosterCardKt {
    private LocalMediaPosterCardKt() {
    }

    public static void LocalMediaPosterCard(LocalMediaItem item, ClickAction onClick, Object modifier, c61 composer,
            int changed, int defaults) {
        y90.Button(onClick, (defaults & 4) != 0 ? null : modifier, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                    CommonComponentsKt.text(item.title, (c61) inner);
                    return cr8.a;
                }, composer, 0, 0);
    }
}
