/* Stand-in: androidx.compose.runtime.Composer under its minified name (l = consume). */
package obfuscated.welmetro;

public interface c61 {
    /** consume(CompositionLocal): the value the local has at this point of the composition. */
    Object l(Object local);
}
