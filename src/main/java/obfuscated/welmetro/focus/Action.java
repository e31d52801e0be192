/*
 * The focus action the candidate focus retry runs: Compose's FocusRequester (rj2, one runtime
 * type) with requestFocus under the names perform and run (the catalog sync jobs' focus retries);
 * it throws while the target is not attached.
 * The main package's Action name is kept for another meaning.
 */
package obfuscated.welmetro.focus;

public class Action extends obfuscated.welmetro.rj2 {
    public void perform() {
        requestFocus();
    }

    public void run() {
        requestFocus();
    }
}
