/*
 * The hero (variant 8, over the home view model) and seasons (variant 9, over the library view
 * model) sections of NavGraphContent's mode 1 (the series screen). Nothing in the build starts
 * mode 1 yet, so the sections' bodies are not written.
 */
package obfuscated.welmetro;

public final class HeroSectionContent {
    public final Object viewModel;
    public final StateHolder2 state;
    public final int variant;

    public HeroSectionContent(HomeViewModel viewModel, StateHolder2 state, int variant) {
        this.viewModel = viewModel;
        this.state = state;
        this.variant = variant;
    }

    public HeroSectionContent(LibraryViewModel viewModel, StateHolder2 state, int variant) {
        this.viewModel = viewModel;
        this.state = state;
        this.variant = variant;
    }
}
