/* Stand-in: kotlin.Lazy (kotlin.LazyKt.lazy, synchronized) under its minified name; hands on to kotlin's own. */
package obfuscated.welmetro;

public class LazyValue implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
