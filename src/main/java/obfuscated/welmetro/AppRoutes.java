/*
 * The app's top-level destinations and the route each opens. The declaration order is read by
 * ordinal elsewhere: CatalogActionHandler dispatches a menu click by ordinal (0 Plugins, 1 web
 * version, 2 account, 3 home, 6 live TV, 8 to 11 and 13 to 16 the catalogue lists, 7, 18 and 19
 * behind an access check) and RouteRegistry.toContentType maps 5/19, 6, 7 and 18 to entitlement
 * categories, so a new constant goes at the end. HOME and Primary name the same constant as Home,
 * whose route is the nested home graph. Player routes (isPlayer, also read as isPlayback) have no
 * bare route to open: the caller builds the player route for what it plays.
 */
package obfuscated.welmetro;

public enum AppRoutes {
    Plugins("plugins"),
    WebVersion("web_version"),
    Account("account"),
    Home("home"),
    Settings("settings"),
    Library("library"),
    LiveTv("live_tv"),
    Radio("radio"),
    Movies("movies"),
    Series("series"),
    Cartoons("cartoons"),
    Anime("anime"),
    UaKino("ua_kino"),
    OwnKino("own_kino"),
    Search("search"),
    Favorites("favorites"),
    History("history"),
    TorrentSettings("torrent_settings"),
    Music("music"),
    Downloads("downloads"),
    Torrent("torrent", true);

    /** The nested home graph (start destination home/main), as NavGraphContent names it. */
    public static final AppRoutes HOME = Home;
    /** The home entry of the main menu, as CatalogActionHandler names it. */
    public static final AppRoutes Primary = Home;

    public final String route;
    public final boolean isPlayer;
    public final boolean isPlayback;

    AppRoutes(String route) {
        this(route, false);
    }

    AppRoutes(String route, boolean isPlayer) {
        this.route = route;
        this.isPlayer = isPlayer;
        this.isPlayback = isPlayer;
    }
}
