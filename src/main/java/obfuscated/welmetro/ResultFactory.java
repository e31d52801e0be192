/*
 * A result made from an awaited value: the value, taken before the awaiter is released, and whether
 * it is the last one.
 */
package obfuscated.welmetro;

public final class ResultFactory {
    public final Object value;
    public final boolean last;

    public ResultFactory(Object value, boolean last) {
        this.value = value;
        this.last = last;
    }

    public static ResultFactory fromAwaiter(Awaiter awaiter, boolean last) {
        return new ResultFactory(awaiter.value(), last);
    }
}
