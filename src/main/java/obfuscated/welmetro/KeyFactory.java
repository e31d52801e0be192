/* Key of a lazy-list element (variant 29: a channel card, keyed by its channel id). */
package obfuscated.welmetro;

public final class KeyFactory implements un2 {
    public final int variant;

    public KeyFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        return ((SlotData) item).value;
    }
}
