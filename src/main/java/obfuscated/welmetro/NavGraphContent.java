/*
 * Builds Compose content for three different callers from one Function1. Each constructor fixes
 * mode and stores its arguments in the shared untyped slots first through fifth, enabled and next,
 * and invoke casts those slots back according to mode. Mode 0 fills a LazyListScope with one row
 * per playlist. Mode 1 fills a ComposeScope with the fixed sections of a series screen, then one
 * row per series item. Any other mode registers every navigation destination on a NavGraphBuilder.
 * An instance must only be invoked with the receiver its mode expects, or the casts throw
 * ClassCastException.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.List;
import obfuscated.welmetro.nav.NavigationState;
import obfuscated.welmetro.nav.PaddingValues;

/**
 * Composable lambda body selected by {@link #mode}: a lazy list of catalog items,
 * the sections of a series screen, or the app's navigation graph.
 */
public final class NavGraphContent implements Function1 {

    /**
     * Set by the constructor: 0 and 1 select the two list branches, and 2 falls through to the
     * default graph branch of invoke.
     */
    public final int mode;
    /**
     * Untyped argument slots whose contents depend on the constructor; invoke reads them back with
     * matching casts, so changing a constructor's assignment means changing the casts in the same
     * branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds the constructor's tvMode argument in every mode.
     */
    public final boolean enabled;
    /**
     * Always a Function1: modes 0 and 2 store torrServerUi here, and mode 1 stores playerLauncher.
     */
    public final Function1 next;


    /**
     * Mode 0 fills the slots in parameter order, playlists in first through coroutineScopeHolder
     * in fifth; invoke hands all seven values unchanged to CatalogItemContent for the rows.
     */
    public NavGraphContent(List playlists, PlaylistRepository playlistRepository, List favorites, RadioViewModel radioViewModel, CoroutineScopeHolder coroutineScopeHolder, boolean tvMode, Function1 torrServerUi) {
        this.mode = 0;
        this.first = playlists;
        this.second = playlistRepository;
        this.third = favorites;
        this.fourth = radioViewModel;
        this.fifth = coroutineScopeHolder;
        this.enabled = tvMode;
        this.next = torrServerUi;
    }

    /**
     * Mode 1 does not follow parameter order: viewModel goes to first, navigationCallback to
     * second, selectedTile to third, highlightedTab to fourth and modifierChain to fifth, which is
     * the mapping the casts in invoke rely on.
     */
    public NavGraphContent(NavigationCallback navigationCallback, Function1 playerLauncher, HomeViewModel viewModel, ModifierChain modifierChain, LibraryViewModel highlightedTab, StateHolder2 selectedTile, boolean tvMode) {
        this.mode = 1;
        this.first = viewModel;
        this.third = selectedTile;
        this.enabled = tvMode;
        this.second = navigationCallback;
        this.fourth = highlightedTab;
        this.fifth = modifierChain;
        this.next = playerLauncher;
    }

    /**
     * Mode 2 puts context in second and appPreferences in third; the two ClickAction arguments in
     * fourth and fifth are read only by the Settings route.
     */
    public NavGraphContent(AppGraphDependencies deps, Function1 torrServerUi, boolean tvMode, AppThemeState appPreferences, Context context, ClickAction callback, ClickAction weatherRepository) {
        this.mode = 2;
        this.first = deps;
        this.next = torrServerUi;
        this.enabled = tvMode;
        this.third = appPreferences;
        this.second = context;
        this.fourth = callback;
        this.fifth = weatherRepository;
    }

    @Override
    public final Object invoke(Object object) {
        // Only modes 0 and 1 have their own cases; mode 2, like any other value, takes the default
        // branch.
        switch (mode) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                List playlists = (List) first;
                PlaylistRepository playlistRepository = (PlaylistRepository) second;
                List favorites = (List) third;
                RadioViewModel radioViewModel = (RadioViewModel) fourth;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) fifth;
                LazyListScope lazyListScope = (LazyListScope) object;
                // getClass serves only as a null check: a null scope throws NullPointerException
                // before any item is added.
                lazyListScope.getClass();
                ItemCompare itemCompare = new ItemCompare(20);
                // The row count is taken from the list at this moment, so 5 playlists give 5 rows,
                // indexed 0 to 4.
                int size = playlists.size();
                // The key and content-type providers both read the same playlists list, so per-row
                // keys and types line up with the row indices.
                ItemContentProvider itemContentProvider = new ItemContentProvider(itemCompare, playlists, 23);
                ItemTypeFactory2 itemTypeFactory2 = new ItemTypeFactory2(20, playlists);

                // Each row's content captures all seven constructor values, including the tvMode
                // flag and the next callback.
                CatalogItemContent catalogItemContent = new CatalogItemContent(
                        playlists, playlistRepository, favorites, radioViewModel, coroutineScopeHolder, enabled, next);
                lazyListScope.items(size, itemContentProvider, itemTypeFactory2, new ComposableLambda2(1229287273, catalogItemContent, true));
                return unit;

            }
            case 1: {
                ComposeScope item = (ComposeScope) object;
                Unit unit = Unit.INSTANCE;
                // Null-checks the scope the same way as mode 0.
                item.getClass();
                // Fixed sections are added in display order (hero, play_next, seasons), each under
                // a constant string key, before the variable series rows.
                HeroSectionContent heroSectionContent = new HeroSectionContent((HomeViewModel) first, (StateHolder2) third, 8);
                ComposeScope.item(item, "hero", new ComposableLambda2(901507173, heroSectionContent, true), 2);

                // The play_next section receives every mode 1 slot, including the tvMode flag.
                PlayNextContent playNextContent = new PlayNextContent(
                        (NavigationCallback) second, (Function1) next, (HomeViewModel) first, (ModifierChain) fifth, (LibraryViewModel) fourth, (StateHolder2) third, enabled);
                ComposeScope.item(item, "play_next", new ComposableLambda2(-1729653746, playNextContent, true), 2);

                HeroSectionContent heroSectionContent1 = new HeroSectionContent((LibraryViewModel) fourth, (StateHolder2) third, 9);
                ComposeScope.item(item, "seasons", new ComposableLambda2(-1071270867, heroSectionContent1, true), 2);
                // Series rows come from the current SeriesUiState in the third slot; the list read
                // here sets the row count for this pass.
                List items = ((SeriesUiState) ((StateHolder2) third).getValue()).items;
                SeriesKeyProvider seriesKeyProvider = new SeriesKeyProvider(18);
                int size = items.size();
                // As in mode 0, the key and type providers are built over the same items list that
                // supplies the count.
                MenuOpener menuOpener = new MenuOpener(seriesKeyProvider, items, 2);
                ItemTypeFactory2 itemTypeFactory2 = new ItemTypeFactory2(22, items);

                SeasonsContent seasonsContent = new SeasonsContent(
                        items, (NavigationCallback) second, (LibraryViewModel) fourth, (HomeViewModel) first, (Function1) next, (ModifierChain) fifth);
                item.items(size, menuOpener, itemTypeFactory2, new ComposableLambda2(-632812321, seasonsContent, true));
                // The placeholder is added only when the list is empty and loading is false. An
                // empty list with loading true adds nothing extra, and a non-empty list never
                // shows it. The state value is read again here instead of reusing items.
                if (((SeriesUiState) ((StateHolder2) third).getValue()).items.isEmpty() && !((SeriesUiState) ((StateHolder2) third).getValue()).loading) {
                    ComposeScope.item(item, "empty", ComposableSingletons.emptyContent, 2);
                }
                return unit;

            }
            default: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) object;
                navGraphBuilder.getClass();
                // The HOME route is passed as the nested graph's own route, with home/main as its
                // start destination.
                String route = AppRoutes.HOME.route;
                AppGraphDependencies deps = (AppGraphDependencies) first;
                Function1 torrServerUi = (Function1) next;
                boolean tvMode = enabled;

                // Destinations registered on this nested builder belong to the home graph; the
                // outer builder only receives the finished graph at the end of this block.
                NavGraphBuilder rootGraphBuilder = new NavGraphBuilder(
                        navGraphBuilder.graph, "home/main", route);
                // Adapts the four destination-content arguments to homeRoute by casting them, and
                // captures deps, tvMode and torrServerUi from this invoke.
                Function4 function4 = (scaffold, padding, composer, changed) -> WelmeTroNavHostKt.homeRoute(
                        deps,
                        tvMode,
                        torrServerUi,
                        (ScaffoldState) scaffold,
                        (PaddingValues) padding,
                        (Composer) composer,
                        (Integer) changed);
                ComposeNavigation.composable(rootGraphBuilder, "home/main", null, new ComposableLambda2(802550813, function4, true), 254);

                // Library and search both use DispatchFunction2 with deps and differ only in the
                // integer passed with it, 12 and 6.
                DispatchFunction2 dispatchFunction2 = new DispatchFunction2(deps, 12);
                ComposeNavigation.composable(rootGraphBuilder, "library", null, new ComposableLambda2(-1355913708, dispatchFunction2, true), 254);

                DispatchFunction2 dispatchFunction2_1 = new DispatchFunction2(deps, 6);
                ComposeNavigation.composable(rootGraphBuilder, "search", null, new ComposableLambda2(-907798123, dispatchFunction2_1, true), 254);

                // All home destinations are registered before build is called, so the built graph
                // contains them; the result is then appended to the outer builder's destination
                // list.
                Object navDestination = ((NavDestinationBuilder) rootGraphBuilder).build();
                navGraphBuilder.destinations.add(navDestination);

                // From here on, composable calls target the outer builder, so Anime and the kino
                // routes are top-level destinations.
                RouteContentA routeContentA = new RouteContentA((AppGraphDependencies) first, (AppThemeState) third, 2);
                ComposeNavigation.composable(navGraphBuilder, AppRoutes.Anime.route, null, new ComposableLambda2(481053560, routeContentA, true), 254);
                // Two ActionProvider2 instances over the same theme state, variants 0 and 1, are
                // shared by the own_kino, ua_kino, kino_offline and live_tv/sources destinations.
                ActionProvider2 actionProvider2 = new ActionProvider2((AppThemeState) third, 0);
                ActionProvider2 actionProvider2_1 = new ActionProvider2((AppThemeState) third, 1);

                // These helpers are created once per graph build and shared by every route that
                // receives them.
                CallbackAction callbackAction = new CallbackAction((Context) second, (AppGraphDependencies) first, 14);
                ScreenProvider screenProvider = new ScreenProvider((AppGraphDependencies) first, 0);
                ContextScreenProvider contextScreenProvider = new ContextScreenProvider((Context) second, 0);
                LibraryBinding libraryBinding = new LibraryBinding((AppThemeState) third, 0);

                ((AppGraphDependencies) first).getClass();
                ((Function1) next).getClass();
                // Null checks on deps and the next callback happen before either is captured by
                // the routes below.
                NavigationState navigationState = new NavigationState((AppGraphDependencies) first, 1);

                // own_kino and ua_kino differ only in the action provider and the trailing
                // variant, 0 or 1. kino_offline, variant 2, gets both providers and screenProvider
                // in place of the callback and navigation state.
                OwnKinoContent ownKinoContent = new OwnKinoContent(
                        (AppGraphDependencies) first, actionProvider2, callbackAction, navigationState, 0);
                ComposeNavigation.composable(navGraphBuilder, "own_kino", null, new ComposableLambda2(-78394362, ownKinoContent, true), 254);

                OwnKinoContent ownKinoContent2 = new OwnKinoContent(
                        (AppGraphDependencies) first, actionProvider2_1, callbackAction, navigationState, 1);
                ComposeNavigation.composable(navGraphBuilder, "ua_kino", null, new ComposableLambda2(-906682193, ownKinoContent2, true), 254);

                OwnKinoContent ownKinoContent3 = new OwnKinoContent(
                        (AppGraphDependencies) first, actionProvider2, actionProvider2_1, screenProvider, 2);
                ComposeNavigation.composable(navGraphBuilder, "kino_offline", null, new ComposableLambda2(-144800882, ownKinoContent3, true), 254);

                // The live_tv graph starts at live_tv/playlists even though live_tv/sources is
                // registered first; the start destination is chosen by route string, not by
                // registration order.
                NavGraphBuilder rootGraphBuilder2 = new NavGraphBuilder(navGraphBuilder.graph, "live_tv/playlists", "live_tv");
                LiveSourcesContent liveSourcesContent = new LiveSourcesContent(
                        (Function1) next, actionProvider2, (AppGraphDependencies) first, 0);
                ComposeNavigation.composable(rootGraphBuilder2, "live_tv/sources", null, new ComposableLambda2(-2142470975, liveSourcesContent, true), 254);

                LiveTvContent liveTvContent = new LiveTvContent((AppGraphDependencies) first, (Function1) next, 1);
                ComposeNavigation.composable(rootGraphBuilder2, "live_tv/playlists", null, new ComposableLambda2(-272710166, liveTvContent, true), 254);

                RouteContentA routeContentA2 = new RouteContentA((AppGraphDependencies) first, libraryBinding, 0);
                ComposeNavigation.composable(rootGraphBuilder2, "live_tv/iptv-pro", null, new ComposableLambda2(-443549623, routeContentA2, true), 254);

                LiveTvContent liveTvContent2 = new LiveTvContent((AppGraphDependencies) first, (Function1) next, 2);
                ComposeNavigation.composable(rootGraphBuilder2, "live_tv/legacy", null, new ComposableLambda2(-614389080, liveTvContent2, true), 254);

                DispatchFunction2 dispatchFunction2_2 = new DispatchFunction2((AppGraphDependencies) first, 0);
                ComposeNavigation.composable(rootGraphBuilder2, "live_tv/add/xtream", null, new ComposableLambda2(-785228537, dispatchFunction2_2, true), 254);

                DispatchFunction2 dispatchFunction2_3 = new DispatchFunction2((AppGraphDependencies) first, 1);
                ComposeNavigation.composable(rootGraphBuilder2, "live_tv/add/vportal", null, new ComposableLambda2(-956067994, dispatchFunction2_3, true), 254);

                // Routes with placeholders get an argument list whose names match the braces in
                // the route, here playlistId; each list is built separately even when identical to
                // another.
                List liveTvCategoriesArgs = ArrayUtils2.singletonListOf(new NamedNavArgument("playlistId", new NavArgumentConfig(NavArgumentKeys.playlistId, false, false)));
                LiveTvContent liveTvContent3 = new LiveTvContent((AppGraphDependencies) first, (Function1) next, 0);
                ComposeNavigation.composable(rootGraphBuilder2, "live_tv/{playlistId}/categories", liveTvCategoriesArgs, new ComposableLambda2(-1126907451, liveTvContent3, true), 252);


                // The channels route takes two arguments: playlistId, typed like the other
                // playlist ids, and filter, typed with stringKey.
                List liveTvChannelsArgs = ArrayUtils2.listOfValues(new NamedNavArgument[]{new NamedNavArgument("playlistId", new NavArgumentConfig(NavArgumentKeys.playlistId, false, false)), new NamedNavArgument("filter", new NavArgumentConfig(NavArgumentKeys.stringKey, false, false))});
                // The ChannelRouteContent variants 0, 1 and 2 serve the channels, search and
                // favorites routes and share one contextScreenProvider.
                ChannelRouteContent channelRouteContent = new ChannelRouteContent(
                        (AppGraphDependencies) first, (Function1) next, contextScreenProvider, 0);
                ComposeNavigation.composable(rootGraphBuilder2, "live_tv/{playlistId}/channels/{filter}", liveTvChannelsArgs, new ComposableLambda2(-1297746908, channelRouteContent, true), 252);


                List liveTvSearchArgs = ArrayUtils2.singletonListOf(new NamedNavArgument("playlistId", new NavArgumentConfig(NavArgumentKeys.playlistId, false, false)));
                ChannelRouteContent channelRouteContent2 = new ChannelRouteContent(
                        (AppGraphDependencies) first, (Function1) next, contextScreenProvider, 1);
                ComposeNavigation.composable(rootGraphBuilder2, "live_tv/{playlistId}/search", liveTvSearchArgs, new ComposableLambda2(-1468586365, channelRouteContent2, true), 252);


                List liveTvFavoritesArgs = ArrayUtils2.singletonListOf(new NamedNavArgument("playlistId", new NavArgumentConfig(NavArgumentKeys.playlistId, false, false)));
                ChannelRouteContent channelRouteContent3 = new ChannelRouteContent(
                        (AppGraphDependencies) first, (Function1) next, contextScreenProvider, 2);
                ComposeNavigation.composable(rootGraphBuilder2, "live_tv/{playlistId}/favorites", liveTvFavoritesArgs, new ComposableLambda2(-1639425822, channelRouteContent3, true), 252);

                // Closes the live_tv graph the same way as home: build after all its routes are
                // registered, then append it to the outer list.
                Object navDestination2 = ((NavDestinationBuilder) rootGraphBuilder2).build();
                navGraphBuilder.destinations.add(navDestination2);

                LibraryBinding libraryBinding_1 = new LibraryBinding((AppThemeState) third, 1);
                // The media_catalog graph starts at media_catalog/home, which is also its first
                // registered route.
                NavGraphBuilder rootGraphBuilder3 = new NavGraphBuilder(navGraphBuilder.graph, "media_catalog/home", "media_catalog");
                DispatchFunction2 dispatchFunction2_4 = new DispatchFunction2((AppGraphDependencies) first, 2);
                ComposeNavigation.composable(rootGraphBuilder3, "media_catalog/home", null, new ComposableLambda2(-1635047930, dispatchFunction2_4, true), 254);

                DispatchFunction2 dispatchFunction2_5 = new DispatchFunction2((AppGraphDependencies) first, 3);
                ComposeNavigation.composable(rootGraphBuilder3, "media_catalog/series", null, new ComposableLambda2(1608698429, dispatchFunction2_5, true), 254);

                List mediaSearchArgs = ArrayUtils2.singletonListOf(new NamedNavArgument("playlistId", new NavArgumentConfig(NavArgumentKeys.playlistId, false, false)));
                DispatchFunction2 dispatchFunction2_6 = new DispatchFunction2((AppGraphDependencies) first, 4);
                ComposeNavigation.composable(rootGraphBuilder3, "media_catalog/search/{playlistId}", mediaSearchArgs, new ComposableLambda2(-396792450, dispatchFunction2_6, true), 252);


                // The details route takes three arguments: itemId uses the same type key as
                // playlistId, and mediaType is a string.
                List mediaDetailsArgs = ArrayUtils2.listOfValues(new NamedNavArgument[]{new NamedNavArgument("playlistId", new NavArgumentConfig(NavArgumentKeys.playlistId, false, false)), new NamedNavArgument("mediaType", new NavArgumentConfig(NavArgumentKeys.stringKey, false, false)), new NamedNavArgument("itemId", new NavArgumentConfig(NavArgumentKeys.playlistId, false, false))});
                RouteContentA routeContentA3 = new RouteContentA((AppGraphDependencies) first, libraryBinding_1, 1);
                ComposeNavigation.composable(rootGraphBuilder3, "media_catalog/details/{playlistId}/{mediaType}/{itemId}", mediaDetailsArgs, new ComposableLambda2(1892683967, routeContentA3, true), 252);

                Object navDestination3 = ((NavDestinationBuilder) rootGraphBuilder3).build();
                navGraphBuilder.destinations.add(navDestination3);

                // Downloads uses the SettingsContent constructor that takes deps, tvMode, context
                // and theme state; the Settings route below uses the other constructor, which
                // takes the two ClickAction slots.
                SettingsContent settingsContent = new SettingsContent(
                        (AppGraphDependencies) first, tvMode, (Context) second, (AppThemeState) third);
                ComposeNavigation.composable(navGraphBuilder, AppRoutes.Downloads.route, null, new ComposableLambda2(-1146347025, settingsContent, true), 254);

                List downloadsDetailsArgs = ArrayUtils2.singletonListOf(new NamedNavArgument("infoHash", new NavArgumentConfig(NavArgumentKeys.stringKey, false, false)));
                DispatchFunction2 dispatchFunction2_7 = new DispatchFunction2((AppGraphDependencies) first, 7);
                ComposeNavigation.composable(navGraphBuilder, "downloads/media_details/{infoHash}", downloadsDetailsArgs, new ComposableLambda2(-977095440, dispatchFunction2_7, true), 252);

                DispatchFunction2 dispatchFunction2_8 = new DispatchFunction2((AppGraphDependencies) first, 8);
                ComposeNavigation.composable(navGraphBuilder, AppRoutes.History.route, null, new ComposableLambda2(-807843855, dispatchFunction2_8, true), 254);

                DispatchFunction2 dispatchFunction2_9 = new DispatchFunction2((AppGraphDependencies) first, 9);
                ComposeNavigation.composable(navGraphBuilder, AppRoutes.Favorites.route, null, new ComposableLambda2(-638592270, dispatchFunction2_9, true), 254);
                // Radio, Music and TorrentSettings use shared singleton content that captures
                // nothing from this call.
                ComposeNavigation.composable(navGraphBuilder, AppRoutes.Radio.route, null, ComposableSingletonsRoute.radioContent, 254);
                ComposeNavigation.composable(navGraphBuilder, AppRoutes.Music.route, null, ComposableSingletonsRoute.musicContent, 254);
                SettingsContent settingsContent2 = new SettingsContent(tvMode, (AppGraphDependencies) first, (ClickAction) fourth, (ClickAction) fifth);
                ComposeNavigation.composable(navGraphBuilder, AppRoutes.Settings.route, null, new ComposableLambda2(-130837515, settingsContent2, true), 254);

                DispatchFunction2 dispatchFunction2_10 = new DispatchFunction2((AppGraphDependencies) first, 10);
                ComposeNavigation.composable(navGraphBuilder, "settings/torrserver", null, new ComposableLambda2(38414070, dispatchFunction2_10, true), 254);
                ComposeNavigation.composable(navGraphBuilder, AppRoutes.TorrentSettings.route, null, ComposableSingletonsRoute.torrentSettingsContent, 254);

                DispatchFunction2 dispatchFunction2_11 = new DispatchFunction2((AppGraphDependencies) first, 11);
                ComposeNavigation.composable(navGraphBuilder, "about", null, new ComposableLambda2(949214691, dispatchFunction2_11, true), 254);

                DispatchFunction2 dispatchFunction2_12 = new DispatchFunction2((AppGraphDependencies) first, 5);
                // The player route has three path placeholders and six query placeholders, and it
                // is registered with a null argument list, as is the image route.
                ComposeNavigation.composable(navGraphBuilder, "player/{encodedUri}/{encodedTitle}/{sourceType}?isLive={isLive}&mediaPlaylistId={mediaPlaylistId}&mediaId={mediaId}&mediaType={mediaType}&startPositionMs={startPositionMs}&mediaSeriesId={mediaSeriesId}", null, new ComposableLambda2(1118466276, dispatchFunction2_12, true), 254);



                ImageRoute imageRoute = new ImageRoute((AppGraphDependencies) first, tvMode);
                ComposeNavigation.composable(navGraphBuilder, "image/{encodedUri}/{encodedTitle}", null, new ComposableLambda2(1287717861, imageRoute, true), 254);

                // torrent and torrent/magnet-input use TorrentRoute variants 0 and 1 with the same
                // context and deps; the variable is reassigned only after the first instance has
                // been registered.
                TorrentRoute torrentRoute = new TorrentRoute(0, (Context) second, (AppGraphDependencies) first);
                ComposeNavigation.composable(navGraphBuilder, "torrent", null, new ComposableLambda2(1456969446, torrentRoute, true), 254);
                torrentRoute = new TorrentRoute(1, (Context) second, (AppGraphDependencies) first);
                ComposeNavigation.composable(navGraphBuilder, "torrent/magnet-input", null, new ComposableLambda2(1626221031, torrentRoute, true), 254);
                return Unit.INSTANCE;
            }
        }
    }
}
