/*
 * The NinePesos choice of the source dialog. Its player is a partner web player, which this build
 * does not start here, so the title is never taken as watchable through it.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;

public final class NinePesosUi {
    private NinePesosUi() {
    }

    public static boolean rememberNinePesosAvailability(CatalogItem item, boolean ukrainian, Composer composer, int changed) {
        return false;
    }

    public static void NinePesosChoice(CatalogItem item, boolean ukrainian, Episode episode, boolean enabled,
            ActionHandler onChosen, String subtitle, Composer composer, int changed, int defaults) {
        DetailComposables.button(subtitle == null ? "ninepesos" : "ninepesos \u00b7 " + subtitle, null, enabled, onChosen, composer);
    }
}
