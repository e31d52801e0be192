/* Stand-in: kotlin.sequences.SequencesKt.toList under the name the media cache manager calls. */
package obfuscated.welmetro;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static java.util.List collect(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
