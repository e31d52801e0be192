/*
 * Routes one four-argument call to a screen function chosen by kind, which is fixed at
 * construction. The shared AppGraphDependencies is passed first, followed by the remaining
 * arguments cast to their concrete types. Kinds 0 to 11 each map to a single function in
 * MainRoutes, CatalogRoutes or WelmeTroNavHostKt. Any other value, including 12 or a negative
 * number, reaches settingsScreen.
 */
package obfuscated.welmetro;

public final class DispatchFunction2 implements bo2 {
    public final int kind;
    public final AppGraphDependencies context;

    public DispatchFunction2(AppGraphDependencies context, int type_id) {
        this.kind = type_id;
        this.context = context;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2, Object changedFlags) {
        // The casts run before the switch, so a wrong argument type fails with ClassCastException
        // whatever kind is set, and a null changedFlags fails when unboxed to int.
        int flags = this.kind;
        hl innerPadding = (hl) p0;
        du4 page = (du4) p1;
        c61 composer = (c61) p2;
        int targetState = (Integer) changedFlags;
        AppGraphDependencies host = this.context;
        switch (flags) {
            case 0: {
                return MainRoutes.homeScreen(host, innerPadding, page, composer, targetState);
            }
            case 1: {
                return MainRoutes.historyScreen(host, innerPadding, page, composer, targetState);
            }
            case 2: {
                return CatalogRoutes.catalogScreen(host, innerPadding, page, composer, targetState);
            }
            case 3: {
                return CatalogRoutes.browseScreen(host, innerPadding, page, composer, targetState);
            }
            case 4: {
                return CatalogRoutes.detailsScreen(host, innerPadding, page, composer, targetState);
            }
            case 5: {
                return WelmeTroNavHostKt.tvScreen(host, innerPadding, page, composer, targetState);
            }
            case 6: {
                return WelmeTroNavHostKt.genreScreen(host, innerPadding, page, composer, targetState);
            }
            case 7: {
                return WelmeTroNavHostKt.episodeScreen(host, innerPadding, page, composer, targetState);
            }
            case 8: {
                return WelmeTroNavHostKt.videoScreen(host, innerPadding, page, composer, targetState);
            }
            case 9: {
                return WelmeTroNavHostKt.watchlistScreen(host, innerPadding, page, composer, targetState);
            }
            case 10: {
                return WelmeTroNavHostKt.newsScreen(host, innerPadding, page, composer, targetState);
            }
            case 11: {
                return WelmeTroNavHostKt.playerScreen(host, innerPadding, page, composer, targetState);
            }
            // Example: kind 4 calls CatalogRoutes.detailsScreen, while kind 13 falls through to
            // here.
            default: {
                return WelmeTroNavHostKt.settingsScreen(host, innerPadding, page, composer, targetState);
            }
        }
    }
}
