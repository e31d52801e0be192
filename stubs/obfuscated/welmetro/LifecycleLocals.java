/* Stand-in: androidx.lifecycle.compose.LocalLifecycleOwner under the torrent screen's name (LOCAL_OWNER), its owner as a LifecycleHost. */
package obfuscated.welmetro;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleLocals {
    public static final CompositionLocalSpec LOCAL_OWNER = new CompositionLocalSpec(null, "LocalLifecycleOwner") {
        @Override
        Object defaultValue() {
            return LifecycleHost.of((LifecycleOwner) LocalLifecycleOwnerKt.LocalLifecycleOwner.defaultValue());
        }
    };

    private LifecycleLocals() {
    }
}
