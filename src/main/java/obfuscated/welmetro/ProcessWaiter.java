/*
 * Waits for a TorrServer process to exit. When it ends on its own (its launch is still the current
 * generation), the status becomes StoppedState with the exit code and the service stops.
 */
package obfuscated.welmetro;

import android.util.Log;

import com.welmetro.torrserver.EmbeddedTorrServerService;

public final class ProcessWaiter implements Runnable {
    public final Process process;
    public final EmbeddedTorrServerService service;
    public final long generation;

    public ProcessWaiter(Process process, EmbeddedTorrServerService service, long generation) {
        this.process = process;
        this.service = service;
        this.generation = generation;
    }

    @Override
    public void run() {
        int exitCode;
        try {
            exitCode = process.waitFor();
        } catch (InterruptedException e) {
            return;
        }
        EmbeddedTorrServerService.ownedProcesses.remove(process);
        if (service.generation.get() != generation) return;
        Log.w("TorrServer", "process exited with " + exitCode);
        service.process = null;
        EmbeddedTorrServerService._status.set(null, new StoppedState(exitCode));
        service.handler.post(service::stopSelf);
    }
}
