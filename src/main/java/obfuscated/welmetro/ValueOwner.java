/* Owner of a lazily loaded value (DispatchTask kind 23 reads holder.lazyValue). */
package obfuscated.welmetro;

public final class ValueOwner {
    public final Holder holder;

    public ValueOwner(kotlin.Lazy lazyValue) {
        this.holder = new Holder(lazyValue);
    }

    public static final class Holder {
        public final kotlin.Lazy lazyValue;

        public Holder(kotlin.Lazy lazyValue) {
            this.lazyValue = lazyValue;
        }
    }
}
