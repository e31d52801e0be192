/*
 * Sets a view's tooltip text by forwarding to View.setTooltipText.
 */
package obfuscated.welmetro;

import android.view.View;

public abstract class TooltipCompat {
    public static void setTooltip(View view, CharSequence content) {
        view.setTooltipText(content);
    }
}
