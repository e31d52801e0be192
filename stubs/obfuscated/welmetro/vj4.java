/* Stand-in: androidx.compose.ui.Modifier under its minified name. */
package obfuscated.welmetro;

public interface vj4 extends Modifier {
    /** then(other) under its minified name. */
    default Modifier2 M0(Modifier other) {
        return then(other);
    }
}
