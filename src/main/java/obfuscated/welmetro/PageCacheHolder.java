/*
 * The slot of the catalog's source-pick tracker, which CatalogActionHandler tells the chosen
 * source of a title before it starts a web player. Nothing in the tree sets it, so a pick goes
 * unrecorded (the handler skips a missing tracker).
 */
package obfuscated.welmetro;

public final class PageCacheHolder {
    public static volatile CancelCheck tracker;

    private PageCacheHolder() {
    }
}
