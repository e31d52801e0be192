/* Stand-in: the kotlin sequence builders R8 merged into one group: kind 0 an array's asSequence, kind 1 an Iterable's asSequence (an IntProgression), kind 5 sequenceOf(one value). */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.Iterator;

public final class PortRule implements KeySequence<Object> {
    public final int kind;
    public final Object source;

    public PortRule(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        switch (kind) {
            case 0: return kotlin.collections.ArraysKt.asSequence((Object[]) source).iterator();
            case 1: return ((Iterable<Object>) source).iterator();
            default: return Collections.singletonList(source).iterator();
        }
    }
}
