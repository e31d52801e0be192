/*
 * Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner). Unless a
 * provider sets it, it is the activity that hosts the composition, as ComposeView's view tree owner.
 */
package obfuscated.welmetro;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

public final class LocalLifecycleOwnerKt {
    public static final CompositionLocalSpec LocalLifecycleOwner = new CompositionLocalSpec(null, "LocalLifecycleOwner") {
        @Override
        Object defaultValue() {
            Activity owner = CompositionOwners.composingOwner();
            if (owner instanceof LifecycleOwner) {
                return owner;
            }
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    };

    private LocalLifecycleOwnerKt() {
    }
}
