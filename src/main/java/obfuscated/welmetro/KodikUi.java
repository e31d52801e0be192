/*
 * The Kodik choice of the source dialog. Its player is a partner web player, which this build does
 * not start here, so the title is never taken as watchable through it.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;

public final class KodikUi {
    private KodikUi() {
    }

    public static boolean rememberKodikAvailability(CatalogItem item, boolean ukrainian, Composer composer, int changed) {
        return false;
    }

    public static void KodikChoice(CatalogItem item, boolean ukrainian, Episode episode, boolean enabled, ActionHandler onChosen,
            String subtitle, Composer composer, int changed, int defaults) {
        DetailComposables.button(subtitle == null ? "kodik" : "kodik \u00b7 " + subtitle, null, enabled, onChosen, composer);
    }
}
