/*
 * Adds a layout weight to a modifier after checking that the weight is positive.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierFactory implements SnackbarScope, WeightScope {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Modifier2 weight(Modifier2 modifier2, float f, boolean z) {
        // The negated test also rejects NaN. An invalid weight logs a warning and returns null
        // rather than throwing.
        if (!(f > 0.0d)) {
            DebugLog.warn(BuilderUtils.concat("invalid weight ", f, "; must be greater than zero"));
            return null;
        }
        // An infinite weight is capped at Float.MAX_VALUE.
        return modifier2.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }
}
