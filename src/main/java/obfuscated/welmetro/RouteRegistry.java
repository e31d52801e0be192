/*
 * Holds the fixed list of top-level routes and decides which of them are shown and which
 * entitlement category each needs. It also checks whether a chain of navigation entries contains a
 * route and navigates to one. getVisibleRoutes filters allRoutes by the running package name and
 * by per-category checks, calling toContentType for each route. A null application context from
 * AppEnvironment hides Plugins and every route that has a category.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RouteRegistry {
    public static final List allRoutes;
    /** allRoutes under the name the main menu handler reads. */
    public static final List routes;

    public static final ArrayList getVisibleRoutes() {
        Iterable routes = RouteRegistry.allRoutes;
        ArrayList destination = new ArrayList<>();
        for (Object element : routes) {
            AppRoutes route = (AppRoutes) element;
            // The Plugins route is kept only when the package name equals one of the two listed
            // names; a null context hides it.
            if (route == AppRoutes.Plugins) {
                Context context = AppEnvironment.appContext;
                String packageName;
                if (context != null) {
                    packageName = context.getPackageName();
                } else {
                    packageName = null;
                }
                if (!Checks.areEqual(packageName, "com.welmetro.kino.tv.themestaging")
                        && !Checks.areEqual(packageName, "com.welmetro.kino.tv")) {
                    continue;
                }
            }
            FeatureFlags2 contentType = toContentType(route);
            if (contentType != null) {
                Context context = AppEnvironment.appContext;
                // A route tied to a category is hidden when there is no context or when the
                // category is blocked.
                if (context == null || EntitlementChecker.INSTANCE.isBlocked(context, contentType)) {
                    continue;
                }
                if (Checks.areEqual(context.getPackageName(), "com.welmetro.kino.tv.themestaging")
                        || Checks.areEqual(context.getPackageName(), "com.welmetro.kino.tv")) {
                    // In those same two packages, the category's product must also be installed,
                    // enabled and licensed.
                    ProductStatus status = DataLoader.INSTANCE.forFeature(context, contentType).currentState();
                    if (!status.installed || !status.enabled || !status.licensed) {
                        continue;
                    }
                }
            }
            destination.add(element);
        }
        return destination;
    }

    public static final FeatureFlags2 toContentType(AppRoutes route) {
        route.getClass();
        // Switching on ordinals ties this mapping to the AppRoutes declaration order, so
        // reordering the enum changes which routes map here. Routes that get null skip the
        // category checks.
        switch (route.ordinal()) {
            case 5:
            case 19:
                return FeatureFlags2.STANDARD;
            case 6:
                return FeatureFlags2.EXTRA;
            case 7:
                return FeatureFlags2.ADVANCED;
            case 18:
                return FeatureFlags2.SPECIAL;
            default:
                return null;
        }
    }

    public static final boolean containsRoute(NavEntry entry, AppRoutes id) {
        // Walks from entry using the PARENT selector and returns true at the first match; a null
        // entry has nothing to match.
        Selectors selector = Selectors.PARENT;
        id.getClass();
        if (entry == null) {
            return false;
        }
        // Any player id matches any entry whose route starts with player/, not only its own exact
        // route.
        if (id.isPlayer) {
            int count = NavEntry.instanceCount;
            Iterator it = SequenceUtilsKt.walk(entry, selector).iterator();
            while (it.hasNext()) {
                String route = ((NavEntry) it.next()).route;
                if (route != null && StringPrefixKt.startsWith(route, "player/", false)) {
                    return true;
                }
            }
        } else {
            int count = NavEntry.instanceCount;
            Iterator it2 = SequenceUtilsKt.walk(entry, selector).iterator();
            while (it2.hasNext()) {
                if (Checks.areEqual(((NavEntry) it2.next()).route, id.route)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void navigateTo(AppGraphDependencies navController, AppRoutes id) {
        if (id.isPlayer) {
            // Player ids have no bare route, so they are reported through DebugLog.fail and are
            // not navigated to here.
            DebugLog.fail("Player is not a bare route — resolve it via the caller's watch-now logic instead.");
        } else if (id == AppRoutes.UaKino) {
            navController.navigate(id.route, new ErrorLogger2(7));
        } else {
            navController.navigate(id.route, new ActionCallback(navController, 8));
            if (id == AppRoutes.Home) {
                // After going Home, the stack is popped to home/main, and navigateUp is called
                // only if that pop reports success.
                if (navController.popBackStack("home/main", false, true)) {
                    navController.navigateUp();
                }
            }
        }
    }

    static {
        // This is the display order, which getVisibleRoutes keeps.
        allRoutes = AppEnvironment.listOf(new AppRoutes[]{AppRoutes.Home, AppRoutes.Plugins, AppRoutes.Search, AppRoutes.LiveTv,
                AppRoutes.Radio, AppRoutes.Music, AppRoutes.History, AppRoutes.Favorites, AppRoutes.Downloads, AppRoutes.Library,
                AppRoutes.Torrent, AppRoutes.Settings, AppRoutes.WebVersion});
        routes = allRoutes;
    }
}
