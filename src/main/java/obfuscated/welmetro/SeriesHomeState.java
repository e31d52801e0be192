/* The series home's rows (continue, recent, favourites) and its all-series grid, as HomeScreenBuilder reads them. */
package obfuscated.welmetro;

import java.util.List;

public final class SeriesHomeState {
    public final List continueItems;
    public final List recentItems;
    public final List favoriteItems;
    public final List allItems;

    public SeriesHomeState(List continueItems, List recentItems, List favoriteItems, List allItems) {
        this.continueItems = continueItems;
        this.recentItems = recentItems;
        this.favoriteItems = favoriteItems;
        this.allItems = allItems;
    }
}
