/*
 * The main process's diagnostics startup task, queued by DiagnosticsManager.init on the
 * diagnostics executor (R8 merged it into DispatchRunnable as kind 21): the store records the
 * process start, then the upload work is scheduled soon if diagnostics are enabled.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class DiagnosticsStartTask implements Runnable {
    public final Starter starter;
    public final Context context;

    public DiagnosticsStartTask(Starter starter, Context context) {
        this.starter = starter;
        this.context = context;
    }

    @Override
    public void run() {
        starter.start();
        if (DiagnosticsManager.settings(context).isEnabled()) {
            DiagnosticsManager.schedule(context, true, false);
        }
    }
}
