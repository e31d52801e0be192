/* Finds the Activity behind a Context by unwrapping ContextWrappers; null when there is none. */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class NodeResolver {
    private NodeResolver() {
    }

    public static Activity resolve(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity findActivity(Context context) {
        return resolve(context);
    }
}
