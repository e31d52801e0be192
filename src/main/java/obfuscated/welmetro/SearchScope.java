/*
 * Value key made of a playlist id plus filter and query strings, with equality and hashing over
 * all three.
 */
package obfuscated.welmetro;

public final class SearchScope {
    public final long playlistId;

    public final String filter;

    public final String query;

    public SearchScope(long playlistId, String filter, String query) {
        // filter and query must be non-null, since getClass() throws NullPointerException
        // otherwise; hashCode relies on this when it calls query.hashCode() directly.
        filter.getClass();
        query.getClass();
        this.playlistId = playlistId;
        this.filter = filter;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchScope)) {
            return false;
        }
        SearchScope other = (SearchScope) obj;
        if (playlistId != other.playlistId) {
            return false;
        }
        if (!n53.d(filter, other.filter)) {
            return false;
        }
        if (!n53.d(query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = vl6.f(Long.hashCode(playlistId) * 31, 31, filter);
        return query.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints as Scope(playlistId=..., filter=..., query=...).
        return p75.k(p75.o(playlistId, "Scope(playlistId=", ", filter=", filter), ", query=", query, ")");
    }
}
