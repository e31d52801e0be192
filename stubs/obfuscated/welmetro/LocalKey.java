/* Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) under the TV settings screen's name. */
package obfuscated.welmetro;

public class LocalKey extends CompositionLocalSpec {
    public LocalKey(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }

    @Override
    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    /** A local with a name (its error when nothing provides it and the default throws). */
    public LocalKey(Object defaultFactory, String name) {
        super(defaultFactory, name);
    }
}
