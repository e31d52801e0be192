/* Stand-in: androidx.paging.LoadState under its minified name; a is endOfPaginationReached. */
package obfuscated.welmetro;

public abstract class b34 {
    public final boolean a;

    public b34(boolean endOfPaginationReached) {
        this.a = endOfPaginationReached;
    }
}
