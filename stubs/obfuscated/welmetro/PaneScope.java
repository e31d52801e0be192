/* Stand-in: androidx.compose.foundation.layout.ColumnScope, the receiver of the details page's info panel. */
package obfuscated.welmetro;

public final class PaneScope {
    public static final PaneScope INSTANCE = new PaneScope();

    private PaneScope() {
    }
}
