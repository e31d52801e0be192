/*
 * Part of the Compose stand-in: the activity that hosts the composition being composed, as the
 * view tree gives it to the lifecycle and view-model-store locals of a real ComposeView.
 */
package obfuscated.welmetro;

import android.app.Activity;

final class CompositionOwners {
    private CompositionOwners() {
    }

    static Activity composingOwner() {
        for (Composition c : ComposeHost.live()) {
            if (c.isComposing()) {
                return c.owner;
            }
        }
        return null;
    }
}
