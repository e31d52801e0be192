/*
 * The sections of the TV side rail: title, icon, the top-level route each opens and whether it
 * can be opened yet (a disabled item is shown dimmed with the "Pro soon" hint). The declaration
 * order is read by ordinal in TvNavigationRailKt (the test tags of ordinals 0-2, 8, 10, 12-14, 16
 * and 17, and OwnKino at 3 for the catalogue section), so a new constant goes at the end. The
 * catalogue lists (Movies, Series, Cartoons, Animated series) open the OwnKino route on their
 * section. IPTV is the one section not open yet.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public enum NavItem {
    Home(R.string.tv_os_nav_home, "Filled.Home", AppRoutes.Home, true),
    History(R.string.nav_history, "Filled.History", AppRoutes.History, true),
    Favorites(R.string.nav_favorites, "Filled.Favorite", AppRoutes.Favorites, true),
    OwnKino(R.string.nav_own_kino, "Filled.Movie", AppRoutes.OwnKino, true),
    Movies(R.string.nav_movies, "Filled.Movie", AppRoutes.OwnKino, true),
    Series(R.string.nav_series, "Filled.Tv", AppRoutes.OwnKino, true),
    Cartoons(R.string.nav_cartoons, "Filled.Movie", AppRoutes.OwnKino, true),
    AnimatedSeries(R.string.nav_animated_series, "Filled.Tv", AppRoutes.OwnKino, true),
    UaKino(R.string.tv_os_nav_ua_kino, "Filled.Movie", AppRoutes.UaKino, true),
    Anime(R.string.nav_anime, "Filled.Movie", AppRoutes.Anime, true),
    Iptv(R.string.tv_os_nav_iptv, "Filled.LiveTv", AppRoutes.LiveTv, false),
    Radio(R.string.nav_radio, "Filled.Radio", AppRoutes.Radio, true),
    Search(R.string.tv_os_nav_search, "Filled.Search", AppRoutes.Search, true),
    Torrent(R.string.nav_torrent, "Filled.Download", AppRoutes.Torrent, true),
    Library(R.string.tv_os_nav_library, "Filled.VideoLibrary", AppRoutes.Library, true),
    Account(R.string.nav_account, "Filled.AccountCircle", AppRoutes.Account, true),
    Music(R.string.tv_os_nav_music, "Filled.MusicNote", AppRoutes.Music, true),
    Downloads(R.string.tv_os_nav_downloads, "Filled.Download", AppRoutes.Downloads, true),
    Settings(R.string.tv_os_nav_settings, "Filled.Settings", AppRoutes.Settings, true);

    public final int titleRes;
    public final ShapeSpec icon;
    public final AppRoutes destination;
    public final boolean enabled;

    NavItem(int titleRes, String iconName, AppRoutes destination, boolean enabled) {
        this.titleRes = titleRes;
        this.icon = new ShapeSpec(iconName);
        this.destination = destination;
        this.enabled = enabled;
    }
}
