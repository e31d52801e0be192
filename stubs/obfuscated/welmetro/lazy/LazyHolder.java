/* Stand-in: kotlin.Lazy as lazy(initializer) makes it (synchronized), under the name the media cache manager uses: LazyValue, the same class under its readable name; the main package's LazyHolder is Compose's State. */
package obfuscated.welmetro.lazy;

public final class LazyHolder extends obfuscated.welmetro.LazyValue {
    public LazyHolder(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
