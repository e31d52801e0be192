/*
 * Semantics block of a TV settings row (15 the action row, 16 the toggle row): the row is read out
 * by its title. The Compose stand-in records no semantics, so the block has nothing to set there.
 */
package obfuscated.welmetro;

public final class StringLambda implements Callback2 {
    public final String title;
    public final int selector;

    public StringLambda(String title, int selector) {
        this.title = title;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object receiver) {
        if (selector != 15 && selector != 16) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        return Unit.INSTANCE;
    }
}
