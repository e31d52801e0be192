/*
 * A diagnostics part with startup work that runs on the diagnostics executor after install.
 */
package obfuscated.welmetro;

public interface Starter {
    void start();
}
