/* A holder of the application context, as DispatchTask kind 3 reads it; the name means a Tink key holder elsewhere. */
package obfuscated.welmetro.dispatch;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
