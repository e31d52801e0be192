/* Stand-in: androidx.compose.foundation.layout.RowScopeInstance under its minified name (a = INSTANCE). */
package obfuscated.welmetro;

public final class an6 implements RowScope {
    public static final an6 a = new an6();

    private an6() {
    }
}
