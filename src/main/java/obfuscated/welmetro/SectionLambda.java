/* R8 lambda group (variant 17): the second header item of CatalogActionHandler's playlist list; (variant 14): the settings content section of DispatchingLambda2 kind 24. Nothing in the tree constructs those branches yet, so only their arguments are held. */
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
        this.settings = null;
        this.context = null;
        this.config = null;
    }

    public final Settings2 settings;
    public final android.content.Context context;
    public final ConfigHolder config;

    public SectionLambda(Settings2 settings, android.content.Context context, ConfigHolder config, int variant) {
        this.playlistHolder = null;
        this.clickAction = null;
        this.selectedState = null;
        this.settings = settings;
        this.context = context;
        this.config = config;
        this.variant = variant;
    }
}
