/* Stand-in: androidx.appcompat.view.ContextThemeWrapper (a panel's list presenter context) under a readable name. */
package obfuscated.welmetro;

import android.content.Context;

public class PresenterContext extends androidx.appcompat.view.ContextThemeWrapper {
    public PresenterContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
