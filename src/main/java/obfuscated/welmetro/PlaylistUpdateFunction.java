/* R8 lambda group (variant 19): the first header item of CatalogActionHandler's playlist list. Nothing in the tree constructs this branch of CatalogActionHandler yet, so only its arguments are held. */
package obfuscated.welmetro;

public final class PlaylistUpdateFunction {
    public final int variant;
    public final FocusHandle focusHandle;
    public final PlaylistHolder playlistHolder;
    public final ClickAction clickAction;
    public final StateHolder2 selectedState;
    public final boolean flag;

    public PlaylistUpdateFunction(int variant, FocusHandle focusHandle, PlaylistHolder playlistHolder, ClickAction clickAction,
            StateHolder2 selectedState, boolean flag) {
        this.variant = variant;
        this.focusHandle = focusHandle;
        this.playlistHolder = playlistHolder;
        this.clickAction = clickAction;
        this.selectedState = selectedState;
        this.flag = flag;
    }
}
