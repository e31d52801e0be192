/* Stand-in: androidx.compose.ui.CombinedModifier (outer.then(inner)). */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CombinedModifier implements Modifier2 {
    private final List<Object> elements;

    private CombinedModifier(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    static Modifier2 of(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof sj4) {
            return (Modifier2) outer;
        }
        if (outer == null || outer instanceof sj4) {
            return (Modifier2) inner;
        }
        // Unlike Compose's outer-inner pair, elements are flattened, so differently nested chains
        // of equal elements compare equal.
        List<Object> all = new ArrayList<>(outer.elements());
        all.addAll(inner.elements());
        return new CombinedModifier(all);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
