/*
 * The catalog screen's data as StateUpdateContinuation and ActionRunnable use it: whether it was
 * handled (the load callback runs only before). copy$default is the data class's copy whose mask
 * keeps every field but that flag.
 */
package obfuscated.welmetro;

public final class CatalogDataHolder {
    public final boolean handled;
    /** The sections CatalogActionHandler lists; nothing in the tree fills them yet. */
    public final java.util.List sections = java.util.Collections.emptyList();
    /** The main and the extra items the catalog rows list (DispatchingLambda2 kinds 9 and 10); nothing fills them yet. */
    public final java.util.List items = java.util.Collections.emptyList();
    public final java.util.List extraItems = null;

    public CatalogDataHolder(boolean handled) {
        this.handled = handled;
    }

    public static CatalogDataHolder copy$default(CatalogDataHolder holder, Object sections, boolean handled, int mask) {
        return new CatalogDataHolder(handled);
    }
}
