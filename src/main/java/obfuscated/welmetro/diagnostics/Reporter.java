/*
 * A diagnostics reporter that serves its report from a local server (CallbackAction variant 28
 * stops that server before closing); the main package's Reporter is the Trinity player's view model.
 */
package obfuscated.welmetro.diagnostics;

public interface Reporter {
    Server getServer();

    /** The reporter's local server. */
    interface Server {
        void stop();
    }
}
