/*
 * Holds two values. matches() is true only when each argument equals its counterpart, and a null
 * argument that gets compared throws.
 */
package obfuscated.welmetro;

public interface ValuePairMatcher {
    Object getFirst();

    Object getSecond();

    default boolean matches(Object first, Object second) {
        return first.equals(getFirst()) && second.equals(getSecond());
    }
}
