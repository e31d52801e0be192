/* Stand-in: androidx.compose.animation.ExitTransition (a = plus); it records its parts, nothing is animated. */
package androidx.compose.animation;

import java.util.ArrayList;
import java.util.List;

public final class ExitTransition {
    public final List<String> parts;

    ExitTransition(List<String> parts) {
        this.parts = parts;
    }

    public ExitTransition a(ExitTransition other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitTransition(all);
    }
}
