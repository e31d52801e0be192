/* Stand-in: androidx.activity.compose.ActivityResultRegistryKt under its minified name (rememberLauncherForActivityResult). */
package obfuscated.welmetro;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

public final class e7 {
    private e7() {
    }

    /**
     * Unlike the library, which registers the launcher in a DisposableEffect and unregisters it
     * when it leaves the composition, this method sets up no such effect.
     */
    public static p74 rememberLauncherForActivityResult(ActivityResultContract contract, un2 onResult, c61 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        p74 launcher;
        if (remembered == ComposerEmpty.EMPTY) {
            Object owner = CompositionOwners.composingOwner();
            if (!(owner instanceof ActivityResultRegistryOwner)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            launcher = new p74(((ActivityResultRegistryOwner) owner).getActivityResultRegistry(), contract, onResult);
            c.updateRememberedValue(launcher);
        } else {
            launcher = (p74) remembered;
        }
        // As rememberUpdatedState: the latest contract and callback are the ones a result reaches.
        launcher.contract = contract;
        launcher.callback = onResult;
        return launcher;
    }
}
