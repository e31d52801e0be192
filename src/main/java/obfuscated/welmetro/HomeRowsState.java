/* The movies home's rows (continue, recent, favourites) and its all-titles grid, as HomeScreenBuilder reads them. */
package obfuscated.welmetro;

import java.util.List;

public final class HomeRowsState {
    public final List continueItems;
    public final List recentItems;
    public final List favoriteItems;
    public final List allItems;

    public HomeRowsState(List continueItems, List recentItems, List favoriteItems, List allItems) {
        this.continueItems = continueItems;
        this.recentItems = recentItems;
        this.favoriteItems = favoriteItems;
        this.allItems = allItems;
    }
}
