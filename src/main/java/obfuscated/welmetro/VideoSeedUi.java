/* The VideoSeed choice of the source dialog (a partner web player, not started here): its label. */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;

public final class VideoSeedUi {
    private VideoSeedUi() {
    }

    public static void VideoSeedChoice(CatalogItem item, boolean ukrainian, boolean enabled, Composer composer, int changed,
            int defaults) {
        DetailComposables.text("videoseed", null, composer);
    }
}
