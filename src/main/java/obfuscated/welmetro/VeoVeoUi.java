/*
 * The VeoVeo choice of the source dialog. Its player is a partner web player, which this build
 * does not start here: the title is never taken as watchable through it and has no offer.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;

public final class VeoVeoUi {
    private VeoVeoUi() {
    }

    public static boolean rememberVeoVeoAvailability(CatalogItem item, boolean ukrainian, Composer composer, int changed) {
        return false;
    }

    public static VeoVeoOffer rememberVeoVeoOffer(CatalogItem item, boolean ukrainian, Composer composer, int changed) {
        return null;
    }

    public static void VeoVeoChoice(CatalogItem item, boolean ukrainian, Episode episode, boolean enabled, ActionHandler onChosen,
            Composer composer, int changed, int defaults) {
        DetailComposables.button("veoveo", null, enabled, onChosen, composer);
    }
}
