/*
 * Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its minified name. While
 * it is in the composition it is registered with the hosting activity's ActivityResultRegistry;
 * a result goes to the callback of the latest composition pass.
 */
package obfuscated.welmetro;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p74 implements RememberObserver, ComposableLayout {
    private final ActivityResultRegistry registry;
    private final String key = UUID.randomUUID().toString();
    ActivityResultContract contract;
    un2 callback;
    private ActivityResultLauncher launcher;

    p74(ActivityResultRegistry registry, ActivityResultContract contract, un2 callback) {
        this.registry = registry;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void onRemembered() {
        launcher = registry.register(key, contract, result -> callback.invoke(result));
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
