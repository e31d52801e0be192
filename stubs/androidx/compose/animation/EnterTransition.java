/* Stand-in: androidx.compose.animation.EnterTransition (a = plus); it records its parts, nothing is animated. */
package androidx.compose.animation;

import java.util.ArrayList;
import obfuscated.welmetro.TransitionData;
import java.util.List;

public final class EnterTransition extends obfuscated.welmetro.EnterSpec {
    public final List<String> parts;

    EnterTransition(List<String> parts) {
        this(parts, new TransitionData(null, null));
    }

    EnterTransition(List<String> parts, TransitionData data) {
        super(data);
        this.parts = parts;
    }

    public EnterTransition a(EnterTransition other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterTransition(all, data.plus(other.data));
    }

    /** EnterTransition.None: no enter animation (a new one each call; the EnterSpec.none field keeps the one the code reads). */
    public static EnterTransition none() {
        return new EnterTransition(new ArrayList<>());
    }
}
