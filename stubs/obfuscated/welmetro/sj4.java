/* Stand-in: androidx.compose.ui.Modifier.Companion, the empty modifier (a = INSTANCE). */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.List;

public class sj4 implements Modifier2 {
    public static final sj4 a = new sj4();

    sj4() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public Modifier2 then(Modifier other) {
        // Null gives this; Compose rejects a null other.
        return other == null ? this : (Modifier2) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
