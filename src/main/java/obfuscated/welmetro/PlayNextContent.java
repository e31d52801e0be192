/*
 * The play_next section of NavGraphContent's mode 1 (the series screen). Nothing in the build
 * starts mode 1 yet, so the section's body is not written.
 */
package obfuscated.welmetro;

public final class PlayNextContent {
    public final NavigationCallback navigation;
    public final Function1 playerLauncher;
    public final HomeViewModel viewModel;
    public final ModifierChain modifier;
    public final LibraryViewModel library;
    public final StateHolder2 state;
    public final boolean tvMode;

    public PlayNextContent(NavigationCallback navigation, Function1 playerLauncher, HomeViewModel viewModel, ModifierChain modifier,
            LibraryViewModel library, StateHolder2 state, boolean tvMode) {
        this.navigation = navigation;
        this.playerLauncher = playerLauncher;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.library = library;
        this.state = state;
        this.tvMode = tvMode;
    }
}
