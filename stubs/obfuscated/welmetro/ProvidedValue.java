/* Stand-in: androidx.compose.runtime.ProvidedValue (a local paired with the value a provider gives it). */
package obfuscated.welmetro;

public class ProvidedValue {
    public final CompositionLocalSpec local;
    public final Object value;

    public ProvidedValue(CompositionLocalSpec local, Object value) {
        this.local = local;
        this.value = value;
    }
}
