/* Stand-in: androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under the TV settings screen's name. */
package obfuscated.welmetro;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static ComposableLayout rememberLauncherForActivityResult(ResultContract contract, Callback2 onResult,
            Composer composer, int changed) {
        return e7.rememberLauncherForActivityResult(contract, onResult, (c61) composer, changed);
    }

    /** The same for the torrent screen's contracts, its launcher under the screen's name. */
    public static LaunchedEffectHolder rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContract contract, Callback2 onResult, Composer composer,
            int changed) {
        return new LaunchedEffectHolder(e7.rememberLauncherForActivityResult(contract, onResult, (c61) composer, changed));
    }
}
