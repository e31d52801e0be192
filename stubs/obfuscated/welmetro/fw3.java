/* Stand-in: androidx.lifecycle.Lifecycle.State under its minified name (only passed on, null for the default STARTED). */
package obfuscated.welmetro;

public final class fw3 {
    private fw3() {
    }
}
