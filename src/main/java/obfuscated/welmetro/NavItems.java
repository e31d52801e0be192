/*
 * The rail's items in display order. An item whose route is one of RouteRegistry's top-level
 * routes is listed only while RouteRegistry shows that route, so the categories the user has no
 * licence for stay off the rail; the catalogue sections are always listed.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public final class NavItems {
    private static final NavItem[] ORDER = {NavItem.Home, NavItem.OwnKino, NavItem.Movies, NavItem.Series, NavItem.Cartoons,
            NavItem.AnimatedSeries, NavItem.Anime, NavItem.Search, NavItem.History, NavItem.Favorites, NavItem.UaKino,
            NavItem.Iptv, NavItem.Radio, NavItem.Music, NavItem.Downloads, NavItem.Torrent, NavItem.Library, NavItem.Settings,
            NavItem.Account};

    private NavItems() {
    }

    public static ArrayList items() {
        List visible = RouteRegistry.getVisibleRoutes();
        ArrayList items = new ArrayList();
        for (NavItem item : ORDER) {
            if (!RouteRegistry.allRoutes.contains(item.destination) || visible.contains(item.destination)) {
                items.add(item);
            }
        }
        return items;
    }
}
