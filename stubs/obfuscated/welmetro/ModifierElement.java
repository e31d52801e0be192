/* Stand-in: androidx.compose.ui.node.ModifierNodeElement, one element of a modifier chain. */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.List;

public abstract class ModifierElement implements Modifier2 {
    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }
}
