/* Stand-in: androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under the TV settings screen's name. */
package obfuscated.welmetro;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static ComposableLayout rememberLauncherForActivityResult(ResultContract contract, Callback2 onResult,
            Composer composer, int changed) {
        return e7.rememberLauncherForActivityResult(contract, onResult, (c61) composer, changed);
    }
}
