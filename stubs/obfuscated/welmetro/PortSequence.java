/* Stand-in: kotlin.sequences.FlatteningSequence (sequence, transformer, iterator), as flatten() builds it; PortIterator is its iterator. */
package obfuscated.welmetro;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class PortSequence implements KeySequence<Object> {
    public final kotlin.sequences.Sequence<Object> sequence;
    public final Function1<Object, Object> transformer;
    public final Function1<Object, Iterator<Object>> iteratorOf;

    public PortSequence(kotlin.sequences.Sequence<Object> sequence, Function1 transformer, Function1 iteratorOf) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator<Object> iterator() {
        return new PortIterator(this);
    }
}
