/* A click action that starts an activity with the intent it holds (kind 1: the WebView update button). */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class IntentAction implements tn2 {
    private final Context context;
    private final Intent intent;
    private final int kind;

    public IntentAction(Context context, Intent intent, int kind) {
        this.context = context;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent start = new Intent(intent);
        if (!(context instanceof Activity)) {
            start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(start);
        return cr8.a;
    }
}
