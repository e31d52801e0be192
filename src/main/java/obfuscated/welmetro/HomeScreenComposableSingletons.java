/*
 * The home screen's composable singletons (ComposableSingletons$HomeScreenKt): a the phone top bar
 * title, b and c the labels of the phone hero's two buttons (paste a magnet link, open a .torrent).
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public final class HomeScreenComposableSingletons {
    public static final ComposableLambda2 a = new ComposableLambda2(-1455417590,
            (kotlin.jvm.functions.Function2) (composer, changed) -> label(R.string.home_title, composer), false);
    public static final ComposableLambda2 b = new ComposableLambda2(-2092826245,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> label(R.string.home_paste_magnet_short, composer), false);
    public static final ComposableLambda2 c = new ComposableLambda2(1510911628,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> label(R.string.home_open_torrent, composer), false);

    private HomeScreenComposableSingletons() {
    }

    private static Object label(int id, Object composer) {
        c61 c = (c61) composer;
        sx7.Text__4IGK_g(gm7.stringResource(id, c, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                null, c, 0, 0, 131070);
        return cr8.a;
    }
}
