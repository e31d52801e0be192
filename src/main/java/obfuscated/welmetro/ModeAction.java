/* The onDispose result of the startup-buffer and playback mode effects (PlayerViewAction kinds 2 and 3). */
package obfuscated.welmetro;

public final class ModeAction {
    public final boolean enabled;
    public final Object viewModel;
    public final int kind;

    public ModeAction(boolean enabled, Object viewModel, int kind) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
