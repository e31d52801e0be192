/* A pending request to open the catalogue at an entry; an id above 0 marks it as not yet served. */
package obfuscated.welmetro;

public final class CatalogRequest {
    public final long id;
    public final String entry;
    public final String library;
    public final String category;
    public final boolean search;
    public final String query;
    public final boolean filters;

    public CatalogRequest(long id, String entry, String library, String category, boolean search, String query, boolean filters) {
        this.id = id;
        this.entry = entry;
        this.library = library;
        this.category = category;
        this.search = search;
        this.query = query;
        this.filters = filters;
    }
}
