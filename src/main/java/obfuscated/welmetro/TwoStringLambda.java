/*
 * Semantics block of a choice chip (selector 5): the chip is read out as its row title and label.
 * The Compose stand-in records no semantics, so the block has nothing to set there.
 */
package obfuscated.welmetro;

public final class TwoStringLambda implements Callback2 {
    public final String title;
    public final String label;
    public final int selector;

    public TwoStringLambda(String title, String label, int selector) {
        this.title = title;
        this.label = label;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object receiver) {
        if (selector != 5) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        return Unit.INSTANCE;
    }
}
