/*
 * Background task on a TorrServer process: with the service, copies the process output to the log;
 * without it (the reaper), ends the process, forcibly when it does not exit within 3 seconds.
 */
package obfuscated.welmetro;

import android.util.Log;

import com.welmetro.torrserver.EmbeddedTorrServerService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

public final class ProcessTask implements Runnable {
    public final EmbeddedTorrServerService service;
    public final Process process;

    public ProcessTask(EmbeddedTorrServerService service, Process process) {
        this.service = service;
        this.process = process;
    }

    public ProcessTask(Process process) {
        this(null, process);
    }

    @Override
    public void run() {
        if (service != null) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    Log.i("TorrServer", line);
                }
            } catch (Exception e) {
                // the process output closed
            }
            return;
        }
        process.destroy();
        try {
            if (!process.waitFor(3, TimeUnit.SECONDS)) {
                process.destroyForcibly();
            }
        } catch (InterruptedException e) {
            process.destroyForcibly();
        }
        EmbeddedTorrServerService.ownedProcesses.remove(process);
        Log.i("TorrServer", "process ended" + (process.isAlive() ? "" : ", exit " + process.exitValue()));
    }
}
