/* Stand-in: androidx.compose.ui.focus.FocusRequester under its minified name (b = requestFocus). */
package obfuscated.welmetro;

public class rj2 extends CoroutineScopeHolder {
    public void b() {
        requestFocus();
    }
}
