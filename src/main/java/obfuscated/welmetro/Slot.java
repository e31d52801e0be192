/* Item content of a catalog's extra items (DispatchingLambda2 kind 10). Nothing in the build starts kind 10 yet, so only its arguments are held. */
package obfuscated.welmetro;

public final class Slot {
    public final java.util.List items;
    public final kotlin.jvm.functions.Function2 onClick;
    public final CatalogDataHolder data;
    public final kotlin.jvm.functions.Function1 onLongClick;

    public Slot(java.util.List items, kotlin.jvm.functions.Function2 onClick, CatalogDataHolder data, kotlin.jvm.functions.Function1 onLongClick) {
        this.items = items;
        this.onClick = onClick;
        this.data = data;
        this.onLongClick = onLongClick;
    }
}
