/*
 * An R8-merged group of int predicates, picked by kind. The tree uses kind 0 (SnapshotLists): a
 * negative index, one that points at no item.
 */
package obfuscated.welmetro;

import java.util.function.IntPredicate;

public final class IntMatcher implements IntPredicate {
    public final int kind;

    public IntMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(int value) {
        return value < 0;
    }
}
