/* Stand-in: androidx.compose.foundation.layout.RowScopeInstance (weight). */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public Modifier2 weight(Modifier modifier, float weight, boolean fill) {
        // Unlike Compose, lets a non-positive weight through.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
