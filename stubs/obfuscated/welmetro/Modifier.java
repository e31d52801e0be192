/* Stand-in: androidx.compose.ui.Modifier; vj4, ComposeModifier and Modifier2 name the same type. */
package obfuscated.welmetro;

import java.util.List;

public interface Modifier {
    /** The elements of this chain, outermost first. */
    List<Object> elements();

    default Modifier2 then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
