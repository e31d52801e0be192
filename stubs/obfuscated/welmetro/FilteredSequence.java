/* Stand-in: kotlin.sequences.FilteringSequence (filter, or filterNot when sendWhen is false) under the name the media cache manager uses. */
package obfuscated.welmetro;

import java.util.Iterator;

public final class FilteredSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;
    private final boolean sendWhen;
    private final kotlin.jvm.functions.Function1<Object, Boolean> predicate;

    @SuppressWarnings("unchecked")
    public FilteredSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return (sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, predicate)
                : kotlin.sequences.SequencesKt.filterNot(sequence, predicate)).iterator();
    }
}
