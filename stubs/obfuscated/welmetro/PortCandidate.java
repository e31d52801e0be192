/* Stand-in: kotlin.sequences.FilteringSequence (filter / filterNot); hands on to kotlin's SequencesKt. */
package obfuscated.welmetro;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class PortCandidate implements KeySequence<Object> {
    public final kotlin.sequences.Sequence<Object> sequence;
    public final boolean sendWhen;
    public final Function1<Object, Boolean> predicate;

    public PortCandidate(kotlin.sequences.Sequence<Object> sequence, boolean sendWhen, Function1<Object, Boolean> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return (sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate)).iterator();
    }
}
