/*
 * Passes the flag straight to StaticLayout.Builder.setUseLineSpacingFromFallbacks, so fallback
 * fonts can affect line spacing.
 */
package obfuscated.welmetro;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {
    public static final void setLineSpacingFallbacks(StaticLayout.Builder builder, boolean enabled) {
        builder.setUseLineSpacingFromFallbacks(enabled);
    }
}
