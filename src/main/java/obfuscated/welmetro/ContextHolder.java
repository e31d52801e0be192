/*
 * Holds an ap2 passed to the wo2 base; a() returns that stored value and clone delegates to e_3.
 */
package obfuscated.welmetro;

public final class ContextHolder extends wo2 implements wg4 {
    @Override
    public final ap2 a() {
        return this.a;
    }

    @Override
    public final Object clone() {
        return e_3();
    }

    public ContextHolder(ap2 value) {
        super(value);
    }
}
