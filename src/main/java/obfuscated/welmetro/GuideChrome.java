/*
 * Immutable guide view state: an optional context, visibility, search query, selected id and
 * scroll position, with value equality over all five fields.
 */
package obfuscated.welmetro;

public final class GuideChrome {
    public final o24 context;

    public final boolean isVisible;

    public final String query;

    public final long selectedId;

    public final int scroll;

    public GuideChrome(o24 context, boolean isVisible, String query, long selectedId, int scroll) {
        super();
        // query must be non-null, because getClass() throws NullPointerException on null; context
        // is allowed to be null.
        query.getClass();
        this.context = context;
        this.isVisible = isVisible;
        this.query = query;
        this.selectedId = selectedId;
        this.scroll = scroll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideChrome)) {
            return false;
        }
        GuideChrome other = (GuideChrome) obj;
        // context and query are compared through n53.d, while the primitive fields use ==.
        if (!n53.d(context, other.context)) {
            return false;
        }
        if (isVisible != other.isVisible) {
            return false;
        }
        if (!n53.d(query, other.query)) {
            return false;
        }
        if (selectedId != other.selectedId) {
            return false;
        }
        return scroll == other.scroll;
    }

    @Override
    public final int hashCode() {
        o24 context = this.context;
        // A null context contributes 0. The fields are folded in declaration order through the vl6
        // helpers, each given 31, and the hash of scroll is added last with no multiplier.
        int result = vl6.e(vl6.f(vl6.i((context == null ? 0 : context.hashCode()) * 31, 31, isVisible), 31, query), 31, selectedId);
        return Integer.hashCode(scroll) + result;
    }

    @Override
    public final String toString() {
        return "GuideChrome(context=" + this.context + ", isVisible=" + this.isVisible + ", query=" + this.query + ", selectedId=" + this.selectedId + ", scroll=" + this.scroll + ")";
    }
}
