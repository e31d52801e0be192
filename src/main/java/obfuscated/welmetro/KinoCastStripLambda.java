/*
 * Callback that re-invokes KinoCastStrip with the catalog item, the person callback and the
 * changed mask it was built with. The composer is taken from the first invocation argument. The
 * result is always cr8.a.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;

public final class KinoCastStripLambda implements xn2 {
    public final int $$changed;
    public final CatalogItem $item;
    public final ComposableFunction3 $onPerson;
    public final int variant;

    public KinoCastStripLambda(CatalogItem catalogItem, ComposableFunction3 composableFunction3, int changed, int variant) {
        this.variant = variant;
        this.$item = catalogItem;
        this.$onPerson = composableFunction3;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        cr8 unit = cr8.a;
        // Both variant values reach the identical call, so variant does not change the outcome.
        int kind = this.variant;
        int changed = this.$$changed;
        ComposableFunction3 composableFunction3 = this.$onPerson;
        CatalogItem catalogItem = this.$item;
        c61 composer = (c61) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // The stored mask is OR-ed with 1 and passed through ChangedFlags.update before
                // the call. The second invocation argument is unboxed but otherwise unused.
                KinoCastComposables.KinoCastStrip(catalogItem, composableFunction3, composer, ChangedFlags.update(changed | 1));
                return unit;
            default:
                KinoCastComposables.KinoCastStrip(catalogItem, composableFunction3, composer, ChangedFlags.update(changed | 1));
                return unit;
        }
    }
}
