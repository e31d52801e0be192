/*
 * The watch-now button's click handler as WatchNowContent remembers it (kind 2 of its R8-merged
 * lambda group): it hands the catalog item and the progress id the button gives to onClick.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;

import obfuscated.welmetro.compose.TwoArgFunction;

public final class WatchNowAction implements TwoArgFunction {
    public final CatalogState state;
    public final CatalogItem item;
    public final TwoArgFunction onClick;
    public final int kind;

    public WatchNowAction(CatalogState state, CatalogItem item, TwoArgFunction onClick, int kind) {
        this.state = state;
        this.item = item;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object clicked, Object progressItemId) {
        return onClick.invoke(item, progressItemId);
    }
}
