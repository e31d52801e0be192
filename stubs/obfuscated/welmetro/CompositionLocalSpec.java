/*
 * Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf /
 * staticCompositionLocalOf). The default comes from a factory function, called when a read finds
 * no provided value.
 */
package obfuscated.welmetro;

public class CompositionLocalSpec implements CompositionLocalKey, f02 {
    private final Object defaultFactory;
    private final String name;

    /** kind: 0 dynamic, 1 static (the stand-in recomposes from the root, so both read the same). */
    public CompositionLocalSpec(int kind, Object defaultFactory) {
        this(defaultFactory, null);
    }

    public CompositionLocalSpec(Object defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    Object defaultValue() {
        return ComposeCalls.call(defaultFactory);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** current: the value at this point of the composition. */
    public Object getCurrent(Composer composer, int changed) {
        return ((ComposerImpl) composer).consume(this);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
