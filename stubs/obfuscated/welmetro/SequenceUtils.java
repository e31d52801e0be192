/* Stand-in: kotlin.sequences.SequencesKt.toList under the name the media cache manager calls. */
package obfuscated.welmetro;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** SequencesKt.filterNotNull: the sequence without its null items. */
    public static kotlin.sequences.Sequence withoutNulls(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.filterNotNull(sequence);
    }

    public static java.util.List collect(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
