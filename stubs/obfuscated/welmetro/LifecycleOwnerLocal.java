/*
 * Stand-in: androidx.lifecycle.compose.LocalLifecycleOwner as the code that reads it under the
 * minified LifecycleOwner type (vw3) sees it: the same owner as LocalLifecycleOwner, seen as a vw3.
 */
package obfuscated.welmetro;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerLocal {
    public static final CompositionLocalSpec LOCAL = new CompositionLocalSpec(null, "LocalLifecycleOwner") {
        @Override
        Object defaultValue() {
            return vw3.of((LifecycleOwner) LocalLifecycleOwnerKt.LocalLifecycleOwner.defaultValue());
        }
    };

    private LifecycleOwnerLocal() {
    }
}
