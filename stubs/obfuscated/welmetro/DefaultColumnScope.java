/* Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under the TV settings screen's name. */
package obfuscated.welmetro;

public final class DefaultColumnScope implements ColumnScopeSpec {
    public static final DefaultColumnScope INSTANCE = new DefaultColumnScope();

    private DefaultColumnScope() {
    }

    @Override
    public Modifier3 weight(Modifier3 modifier, boolean fill) {
        // Compose's weight takes the weight as an argument, but this one always uses 1.
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, fill));
    }
}
