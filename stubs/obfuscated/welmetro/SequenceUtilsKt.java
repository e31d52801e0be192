// Stand-in for kotlin.sequences.SequencesKt: asSequence over an iterator, handed on to Kotlin.
package obfuscated.welmetro;

import java.util.Iterator;

public final class SequenceUtilsKt {
    private SequenceUtilsKt() {
    }

    /** A sequence that can be iterated once, like Kotlin's Iterator.asSequence(). */
    public static <T> KeySequence<T> asSequence(Iterator<T> iterator) {
        kotlin.sequences.Sequence<T> once = kotlin.sequences.SequencesKt.asSequence(iterator);
        return once::iterator;
    }

    /** generateSequence(seed, next): seed, then next of each element until it gives null. */
    public static KeySequence walk(Object seed, kotlin.jvm.functions.Function1 next) {
        kotlin.sequences.Sequence chain = kotlin.sequences.SequencesKt.generateSequence(seed, next);
        return chain::iterator;
    }
}
