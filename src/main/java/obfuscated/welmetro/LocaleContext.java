/* The web players' locale wrapper (ContextWrapperUtils.wrap) under the name the NinePesos player calls. */
package obfuscated.welmetro;

import android.content.Context;

public final class LocaleContext {
    private LocaleContext() {
    }

    public static Context wrap(Context base) {
        return ContextWrapperUtils.wrap(base);
    }
}
