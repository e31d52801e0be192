/* Stand-in: kotlin.Lazy as lazy(initializer) makes it (synchronized), under the name the media cache manager uses; the main package's LazyHolder is Compose's State. */
package obfuscated.welmetro.lazy;

public final class LazyHolder implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public LazyHolder(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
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
