/* Runnable group; kind 17: the embedded TorrServer's idle stop, sent to the service as STOP_IF_IDLE. */
package obfuscated.welmetro;

import android.content.Intent;

import com.welmetro.torrserver.EmbeddedTorrServerService;

public final class TabFocusTask implements Runnable {
    public final int kind;
    public final Object target;

    public TabFocusTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        EmbeddedTorrServerService service = (EmbeddedTorrServerService) target;
        service.startService(new Intent(service, EmbeddedTorrServerService.class).setAction("com.welmetro.torrserver.STOP_IF_IDLE"));
    }
}
