/* Stand-in: androidx.compose.animation.ExitTransition (a = plus); it records its parts, nothing is animated. */
package androidx.compose.animation;

import java.util.ArrayList;
import obfuscated.welmetro.TransitionData;
import java.util.List;

public final class ExitTransition extends obfuscated.welmetro.ExitSpec {
    public final List<String> parts;

    ExitTransition(List<String> parts) {
        this(parts, new TransitionData(null, null));
    }

    ExitTransition(List<String> parts, TransitionData data) {
        super(data);
        this.parts = parts;
    }

    public ExitTransition a(ExitTransition other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitTransition(all, data.plus(other.data));
    }

    /** ExitTransition.None: no exit animation (a new one each call; the ExitSpec.none field keeps the one the code reads). */
    public static ExitTransition none() {
        return new ExitTransition(new java.util.ArrayList<>());
    }
}
