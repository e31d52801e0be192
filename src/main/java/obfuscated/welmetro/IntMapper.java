/*
 * An R8-merged group of int-mapping lambdas, picked by kind. The tree uses kind 1 (SnapshotLists):
 * a pending item's index, the boxed number unboxed.
 */
package obfuscated.welmetro;

import java.util.function.ToIntFunction;

public final class IntMapper implements ToIntFunction {
    public final int kind;

    public IntMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public int applyAsInt(Object item) {
        return ((Number) item).intValue();
    }
}
