/* The app's brand title in the torrent screen's top bar (its name). */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public final class BrandComposables {
    private BrandComposables() {
    }

    public static void WelmeTroBrandTitle_rAjV9yQ(Object modifier, float size, Composer composer, int changed, int defaults) {
        sx7.Text__4IGK_g(StringResources.stringResource(R.string.app_name, composer, 0), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, (c61) composer, 0, 0, 131070);
    }
}
