/* Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under the TV picker's name. */
package obfuscated.welmetro;

public final class ColumnScopes {
    public static final ColumnScopeImpl INSTANCE = ColumnScopeImpl.INSTANCE;

    private ColumnScopes() {
    }
}
