/*
 * A playlist row of NavGraphContent's mode 0 (the lazy list of playlists), holding what each row
 * needs. Nothing in the build starts mode 0 yet, so the rows' bodies are not written.
 */
package obfuscated.welmetro;

import java.util.List;

public final class CatalogItemContent {
    public final List playlists;
    public final PlaylistRepository repository;
    public final List favorites;
    public final RadioViewModel radioViewModel;
    public final CoroutineScopeHolder scope;
    public final boolean tvMode;
    public final Function1 openRoute;

    public CatalogItemContent(List playlists, PlaylistRepository repository, List favorites, RadioViewModel radioViewModel,
            CoroutineScopeHolder scope, boolean tvMode, Function1 openRoute) {
        this.playlists = playlists;
        this.repository = repository;
        this.favorites = favorites;
        this.radioViewModel = radioViewModel;
        this.scope = scope;
        this.tvMode = tvMode;
        this.openRoute = openRoute;
    }
}
