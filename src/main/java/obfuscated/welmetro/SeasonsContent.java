/*
 * A series row of NavGraphContent's mode 1 (the series screen). Nothing in the build starts mode 1
 * yet, so the rows' bodies are not written.
 */
package obfuscated.welmetro;

import java.util.List;

public final class SeasonsContent {
    public final List items;
    public final NavigationCallback navigation;
    public final LibraryViewModel library;
    public final HomeViewModel viewModel;
    public final Function1 playerLauncher;
    public final ModifierChain modifier;

    public SeasonsContent(List items, NavigationCallback navigation, LibraryViewModel library, HomeViewModel viewModel,
            Function1 playerLauncher, ModifierChain modifier) {
        this.items = items;
        this.navigation = navigation;
        this.library = library;
        this.viewModel = viewModel;
        this.playerLauncher = playerLauncher;
        this.modifier = modifier;
    }
}
