/* Stand-in: kotlin.Pair under the name the decompiled code uses. */
package obfuscated.welmetro;

import java.io.Serializable;
import java.util.Objects;

/**
 * Not final, unlike kotlin.Pair, so equals also accepts subclass instances.
 */
public class ValuePair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && Objects.equals(first, ((ValuePair<?, ?>) other).first)
                && Objects.equals(second, ((ValuePair<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
