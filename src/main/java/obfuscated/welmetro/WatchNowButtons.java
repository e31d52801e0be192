/*
 * A catalog item's watch-now button: "Continue watching" when the catalog's playback progress is
 * this item's (progressItemId set), else "Watch now"; a click hands the item and the progress id
 * to onClick.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.tv.R;

import obfuscated.welmetro.compose.TwoArgFunction;

public final class WatchNowButtons {
    private WatchNowButtons() {
    }

    public static void WelmetroWatchNowButton(CatalogItem item, boolean isWatched, String progressItemId,
            TwoArgFunction onClick, CompositionHost composer, int changed, int defaults) {
        j61 c = (j61) composer;
        c.a0(-1388914063);
        int label = progressItemId != null ? R.string.tv_os_row_continue : R.string.tv_os_hero_watch_now;
        y90.Button((kotlin.jvm.functions.Function0) () -> onClick.invoke(item, progressItemId), null, true, null, null,
                null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                    CommonComponentsKt.text(gm7.stringResource(label, (c61) inner, 0), (c61) inner);
                    return cr8.a;
                }, c, 0, 0);
        c.w();
    }
}
