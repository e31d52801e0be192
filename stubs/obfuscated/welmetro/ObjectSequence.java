// Stand-in for kotlin.sequences.Sequence (the readable name the code casts to).
package obfuscated.welmetro;

import java.util.Iterator;

public interface ObjectSequence<T> extends kotlin.sequences.Sequence<T> {
    @Override
    Iterator<T> iterator();
}
