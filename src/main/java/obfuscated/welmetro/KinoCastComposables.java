/*
 * The cast strip of a catalog title's page (KinoCastStrip): a "Cast" header naming the title, then
 * the strip's person cards, which the caller's content slot emits. Its restart lambda is
 * KinoCastStripLambda.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;

public final class KinoCastComposables {
    private KinoCastComposables() {
    }

    public static void KinoCastStrip(CatalogItem item, ComposableFunction3 persons, c61 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1720163337);
        CommonComponentsKt.text("Cast · " + item.getTitle(), c);
        ComposeCalls.call(persons, an6.a, c, 6);
        c.endRestartGroup().updateScope(new KinoCastStripLambda(item, persons, changed, 0));
    }
}
