/* The cast strip of a title's page, under the name the details page calls: KinoCastComposables' strip. */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;

public final class KinoCast {
    private KinoCast() {
    }

    public static void KinoCastStrip(CatalogItem item, ContentFunction persons, Composer composer, int changed) {
        KinoCastComposables.KinoCastStrip(item, persons::invoke, composer, changed);
    }
}
