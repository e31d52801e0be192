/* Stand-in: androidx.lifecycle.Lifecycle.State under the name the code passes (as null, for the default STARTED). */
package obfuscated.welmetro;

import androidx.lifecycle.Lifecycle;

public final class LifecycleState {
    public final Lifecycle.State value;

    public LifecycleState(Lifecycle.State value) {
        this.value = value;
    }

    public static final LifecycleState RESUMED = new LifecycleState(Lifecycle.State.RESUMED);
}
