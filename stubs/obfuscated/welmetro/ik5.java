/* Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under its minified name; every map the composer gives out is one. */
package obfuscated.welmetro;

import java.util.Map;

public final class ik5 extends CompositionLocalMap implements CompositionContext {
    ik5(CompositionLocalMap parent, Map<CompositionLocalSpec, Object> values) {
        super(parent, values);
    }
}
