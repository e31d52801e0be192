/* R8's group of comparators told apart by kind; kind 2 orders cache files largest first, so eviction frees the most space first. */
package obfuscated.welmetro;

import java.io.File;
import java.util.Comparator;

public final class SizeComparator implements Comparator<Object> {
    public final int kind;

    public SizeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 2) {
            throw new IllegalStateException("SizeComparator kind " + kind + " is not in this tree");
        }
        return Long.compare(((File) second).length(), ((File) first).length());
    }
}
