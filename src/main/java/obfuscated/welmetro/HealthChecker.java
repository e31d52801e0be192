/*
 * Waits for a just-launched embedded TorrServer: asks GET /echo on its loopback port until it
 * answers with its version, then records RunningState and shows the version in the notification.
 * It gives up when a newer launch or a stop has bumped the generation or the process has ended.
 */
package obfuscated.welmetro;

import android.app.NotificationManager;
import android.util.Log;

import com.welmetro.torrserver.EmbeddedTorrServerService;

import java.net.HttpURLConnection;
import java.net.URL;

public final class HealthChecker implements Runnable {
    public final int port;
    public final long generation;
    public final EmbeddedTorrServerService service;
    public final Process process;

    public HealthChecker(int port, long generation, EmbeddedTorrServerService service, Process process) {
        this.port = port;
        this.generation = generation;
        this.service = service;
        this.process = process;
    }

    @Override
    public void run() {
        long deadline = System.currentTimeMillis() + 30000;
        while (service.generation.get() == generation && process.isAlive() && System.currentTimeMillis() < deadline) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/echo").openConnection();
                connection.setConnectTimeout(1000);
                connection.setReadTimeout(2000);
                // ActionDispatcher kind 16 reads the answer (an error status throws).
                String version = ((String) new ActionDispatcher(16, new EchoRequest()).invoke(connection)).trim();
                if (service.generation.get() != generation) return;
                service.port = port;
                EmbeddedTorrServerService._status.set(null, new RunningState(port, version));
                service.getSystemService(NotificationManager.class).notify(8090, service.buildNotification(port, version));
                Log.i("TorrServer", "running on 127.0.0.1:" + port + " (" + version + ")");
                return;
            } catch (Exception e) {
                // not listening yet
            }
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                return;
            }
        }
        if (service.generation.get() == generation && process.isAlive()) {
            EmbeddedTorrServerService._status.set(null, new ErrorState("TorrServer did not answer on port " + port));
        }
    }
}
