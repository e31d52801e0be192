/* The application context, published by the first PlayerController for code without one. */
package obfuscated.welmetro;

import android.content.Context;

public final class AppContextHolder {
    public static volatile Context context;

    private AppContextHolder() {
    }
}
