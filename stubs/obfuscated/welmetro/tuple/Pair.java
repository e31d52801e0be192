/* Stand-in: kotlin.Pair as the TV key handler (KeyDispatchAction) reads it, through its fields. */
package obfuscated.welmetro.tuple;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
