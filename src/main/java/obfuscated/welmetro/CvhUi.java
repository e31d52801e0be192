/*
 * The CVH choice of the source dialog. Its player is a partner web player, which this build does
 * not start here, so the title is never taken as watchable through it.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;

public final class CvhUi {
    private CvhUi() {
    }

    public static boolean rememberCvhAvailability(CatalogItem item, Composer composer, int changed) {
        return false;
    }

    public static void CvhChoice(CatalogItem item, boolean ukrainian, Episode episode, boolean enabled, ActionHandler onChosen,
            Composer composer, int changed, int defaults) {
        DetailComposables.button("cvh", null, enabled, onChosen, composer);
    }
}
