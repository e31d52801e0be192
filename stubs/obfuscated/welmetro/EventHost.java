/* Stand-in: play-services' listener registry (not served): the thread deliveries are posted to and the listeners by key. */
package obfuscated.welmetro;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventHost {
    public final Handler handler;
    public final Map<RequestKey, RequestHandler> handlers = new ConcurrentHashMap<>();

    public EventHost(Looper looper) {
        this.handler = new Handler(looper);
    }
}
