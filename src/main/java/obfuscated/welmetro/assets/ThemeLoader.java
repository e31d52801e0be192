/* The staged theme's asset reader as SwitchedAdapter's kind 1 reads it (its meaning of ThemeLoader): the context whose assets hold theme-stage1/. */
package obfuscated.welmetro.assets;

import android.content.Context;

public final class ThemeLoader {
    public final Context context;

    public ThemeLoader(Context context) {
        this.context = context;
    }
}
