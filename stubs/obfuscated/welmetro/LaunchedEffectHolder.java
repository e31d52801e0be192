/* Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under the torrent screen's name; hands on to the launcher it holds. */
package obfuscated.welmetro;

public final class LaunchedEffectHolder implements ComposableLayout {
    private final ComposableLayout launcher;

    public LaunchedEffectHolder(ComposableLayout launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }
}
