/*
 * Starts the embedded TorrServer service with a new request id (EmbeddedTorrServerService
 * acknowledges the highest id it was started with); posted to the main thread by the settings' start row.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;

import com.welmetro.torrserver.EmbeddedTorrServerService;

public final class ServerStarter implements Runnable {
    public final Context context;
    public final int kind;

    public ServerStarter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        context.startService(new Intent(context, EmbeddedTorrServerService.class)
                .putExtra("request_id", EmbeddedTorrServerService.nextRequestId.incrementAndGet()));
    }
}
