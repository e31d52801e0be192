/*
 * Runs a wrapped task and reports its outcome to the Completer held by a FullscreenState, with the
 * mode choosing which outcomes are reported.
 */
package obfuscated.welmetro;
import obfuscated.welmetro.futures.FullscreenState;

public final class CallbackRunnable implements Runnable {
   public final int mode;
   public final Runnable task;
   public final FullscreenState completer;

   public CallbackRunnable(Runnable task, FullscreenState completer, int mode) {
      this.mode = mode;
      this.task = task;
      this.completer = completer;
   }

   // Mode 0 reports and rethrows failures, mode 1 only reports them, other modes also report success.
   @Override
   public final void run() {
      int mode = this.mode;
      FullscreenState completer = this.completer;
      Runnable task = this.task;
      switch (mode) {
         case 0:
            try {
               task.run();
               // On success, mode 0 reports nothing.
               return;
            } catch (Exception e) {
               ((Completer)completer.target).fail(e);
               // The failure is reported first, then rethrown to whatever runs this runnable.
               throw e;
            }
         case 1:
            try {
               task.run();
            } catch (Exception e) {
               ((Completer)completer.target).fail(e);
            }

            return;
         default:
            // The target is read once before the task runs, so success and failure go to the same
            // Completer.
            Completer target = (Completer)completer.target;

            try {
               task.run();
               target.succeed(null);
            } catch (Exception e) {
               target.fail(e);
            }
      }
   }
}
