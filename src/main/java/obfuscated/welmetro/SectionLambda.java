/* R8 lambda group (variant 17): the second header item of CatalogActionHandler's playlist list. Nothing in the tree constructs this branch of CatalogActionHandler yet, so only its arguments are held. */
package obfuscated.welmetro;

public final class SectionLambda {
    public final PlaylistHolder playlistHolder;
    public final ClickAction clickAction;
    public final StateHolder2 selectedState;
    public final int variant;

    public SectionLambda(PlaylistHolder playlistHolder, ClickAction clickAction, StateHolder2 selectedState, int variant) {
        this.playlistHolder = playlistHolder;
        this.clickAction = clickAction;
        this.selectedState = selectedState;
        this.variant = variant;
    }
}
