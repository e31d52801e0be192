/* An activity whose results are handled in order on its UI queue (DispatchRunnable kind 14 queues a HostTask); onResult takes each. */
package obfuscated.welmetro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class HostActivity extends Activity {
    public final Handler uiQueue = new Handler(Looper.getMainLooper());
    /** The results taken so far, in order. */
    public final java.util.List<ResultPayload> results = new java.util.ArrayList<>();

    public void onResult(ResultPayload payload) {
        results.add(payload);
    }
}
