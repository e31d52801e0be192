/*
 * The home list's content: the entries of the LazyColumn, in order. The hero entry (VPN control,
 * then the TV banner or the phone hero) and the quick-actions entry (quick actions, local videos,
 * torrents card) are always there; the continue and favourite channel rows and the media sections
 * (recently added, favourites, movies, TV, anime) only when they have items.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function3;

/**
 * Holds every callback and launcher that the home list's items need, and passes them on to the
 * HomeScreenKt composables.
 */
public final class wu2 implements un2 {
    private final boolean isTelevision;
    private final zc7 uiState;
    private final un2 onOpenChannel;
    private final HomeViewModel viewModel;
    private final tn2 onOpenChannels;
    private final p74 torrentFileLauncher;
    private final p74 localFileLauncher;
    private final rj2 focusRequester;
    private final tn2 onPasteMagnet;
    private final tn2 onOpenLibrary;
    private final xn2 onPlayMedia;
    private final ys4 permissionGranted;
    private final un2 onOpenMedia;

    public wu2(boolean isTelevision, zc7 uiState, un2 onOpenChannel, HomeViewModel viewModel, tn2 onOpenChannels,
            p74 torrentFileLauncher, p74 localFileLauncher, rj2 focusRequester, tn2 onPasteMagnet, tn2 onOpenLibrary,
            xn2 onPlayMedia, ys4 permissionGranted, un2 onOpenMedia) {
        this.isTelevision = isTelevision;
        this.uiState = uiState;
        this.onOpenChannel = onOpenChannel;
        this.viewModel = viewModel;
        this.onOpenChannels = onOpenChannels;
        this.torrentFileLauncher = torrentFileLauncher;
        this.localFileLauncher = localFileLauncher;
        this.focusRequester = focusRequester;
        this.onPasteMagnet = onPasteMagnet;
        this.onOpenLibrary = onOpenLibrary;
        this.onPlayMedia = onPlayMedia;
        this.permissionGranted = permissionGranted;
        this.onOpenMedia = onOpenMedia;
    }

    @Override
    public Object invoke(Object listScope) {
        ComposeScope scope = (ComposeScope) listScope;
        // Reads one snapshot to decide which keyed items exist in this pass. The item bodies
        // capture the uiState holder rather than this snapshot, so they read its value again when
        // they compose.
        HomeUiState state = (HomeUiState) uiState.getValue();
        // The hero item is added on every pass and always comes first.
        item(scope, "hero", (s, c, ch) -> HomeScreenKt.heroContent(isTelevision, uiState, onOpenChannel, viewModel, onOpenChannels,
                torrentFileLauncher, localFileLauncher, focusRequester, onPasteMagnet, (er3) s, (c61) c, (Integer) ch));
        // An empty list adds no item at all, so the row and its key are left out entirely.
        if (!state.continueChannels.isEmpty()) {
            item(scope, "continue_channels", (s, c, ch) -> HomeScreenKt.continueWatchingRow(onOpenChannel, uiState, (er3) s,
                    (c61) c, (Integer) ch));
        }
        if (!state.favoriteChannels.isEmpty()) {
            item(scope, "favorite_channels", (s, c, ch) -> HomeScreenKt.favoriteChannelsRow(onOpenChannel, uiState, (er3) s,
                    (c61) c, (Integer) ch));
        }
        // Quick actions are added on every pass, after the channel rows and before the media
        // sections. For example, with no continue channels, three favourite channels and only
        // movies in the sections, the keys come out as hero, favorite_channels, quick_actions,
        // movies.
        item(scope, "quick_actions", (s, c, ch) -> HomeScreenKt.secondaryHomeContent(isTelevision, torrentFileLauncher,
                onPasteMagnet, onOpenLibrary, localFileLauncher, onPlayMedia, permissionGranted, uiState, (er3) s, (c61) c,
                (Integer) ch));
        // The sections come from the same snapshot, so all five checks below see one consistent
        // state.
        HomeSections sections = state.sections;
        if (!sections.recentlyAdded.isEmpty()) {
            item(scope, "recently_added", (s, c, ch) -> HomeScreenKt.recentlyAddedRow(isTelevision, onOpenMedia, uiState, (er3) s,
                    (c61) c, (Integer) ch));
        }
        if (!sections.favorites.isEmpty()) {
            item(scope, "favorites", (s, c, ch) -> HomeScreenKt.favoritesSection(onPlayMedia, isTelevision, uiState, (er3) s,
                    (c61) c, (Integer) ch));
        }
        if (!sections.movies.isEmpty()) {
            item(scope, "movies", (s, c, ch) -> HomeScreenKt.moviesSection(isTelevision, onOpenMedia, uiState, (er3) s, (c61) c,
                    (Integer) ch));
        }
        if (!sections.tvShows.isEmpty()) {
            item(scope, "tv_shows", (s, c, ch) -> HomeScreenKt.tvSection(isTelevision, onOpenMedia, uiState, (er3) s, (c61) c,
                    (Integer) ch));
        }
        // Anime is the last entry whenever it has items.
        if (!sections.anime.isEmpty()) {
            item(scope, "anime", (s, c, ch) -> HomeScreenKt.animeSection(isTelevision, onOpenMedia, uiState, (er3) s, (c61) c,
                    (Integer) ch));
        }
        return cr8.a;
    }

    /**
     * Passes the fixed key, null as the second argument, and the content body. Each key string is
     * used at most once per pass, so the keys stay distinct.
     */
    private static void item(ComposeScope scope, String key, Function3<Object, Object, Object, Object> content) {
        scope.item(key, null, content);
    }
}
