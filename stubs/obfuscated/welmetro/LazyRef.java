/* Stand-in: kotlin.Lazy under the name the serializers' child serializer arrays use; the same type as JsonHolder. */
package obfuscated.welmetro;

public interface LazyRef<T> extends JsonHolder<T> {
    static <T> LazyRef<T> of(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyRef<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
