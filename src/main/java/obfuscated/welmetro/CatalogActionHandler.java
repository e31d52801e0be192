/*
 * Builds lazy list sections and runs click, tap and navigation actions for a media catalog from
 * one object, which picks its behavior with stateIndex and reads up to six captured values whose
 * types differ per branch. Each constructor fixes stateIndex and fills the captures. invoke then
 * casts those captures back and uses its argument as either a list scope, a chosen source, a tap
 * position, a route or a server entry. Branches 0, 2 and 7 add keyed items to a list scope.
 * Branches 1 and 3 record the pick and start a web player activity. Branch 4 seeks, 5 logs and
 * navigates a route, and 6 opens a server stream.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.core.adapters.CatalogKind;
import com.welmetro.livetv.kodik.KodikWebPlayer;
import com.welmetro.livetv.ninepesos.NinePesosWebPlayer;
import com.welmetro.plugin.vibix.PluginsActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import obfuscated.welmetro.catalog.PlaybackSource;
import obfuscated.welmetro.torrserver.ServerConfig;

/**
 * A single UnaryFunction whose meaning depends on stateIndex; the same object is meant to be
 * called repeatedly, and every branch returns UnitValue.INSTANCE except the failed-requirement
 * paths, which return null after Requirements.fail.
 */
public final class CatalogActionHandler implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 to 6 have their own cases, and 7 (set by the playlist
     * constructor) falls into the default branch.
     */
    public final int stateIndex;
    /**
     * The six captures are untyped; each branch casts them to what its constructor stored, so a
     * capture put in the wrong slot fails with a ClassCastException at invoke time, not at
     * construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;

    @Override
    public final Object invoke(Object o) {
        switch (this.stateIndex) {
            case 0: {
                List items = (List) this.firstCapture;
                PlaylistRepository3 repository = (PlaylistRepository3) this.thirdCapture;
                FocusHandle focusHandle = (FocusHandle) this.fourthCapture;
                ClickAction clickAction = (ClickAction) this.sixthCapture;
                UnaryFunction callback = (UnaryFunction) this.fifthCapture;
                List extraItems = (List) this.secondCapture;
                // Branch 0: the argument is the list scope, and one item is added per entry of the
                // captured list, with keys and types computed from that same list.
                ComposeScope scope = (ComposeScope) o;
                MultiOpFunction keyFactory = new MultiOpFunction(10);
                int size = items.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(keyFactory, items, 12);
                ItemTypeFactory typeFactory = new ItemTypeFactory(22, items);
                // The content builder gets the repository, focus handle, click action, callback
                // and the second list, so each row can act on them without this handler.
                CatalogContentBuilder content = new CatalogContentBuilder(items, repository, focusHandle, clickAction, callback, extraItems);
                // addItems takes the count, key provider, type factory and content block together;
                // size is read once beforehand, so items added to the list later are not reflected
                // in this call.
                scope.addItems(size, keyProvider, typeFactory, new ComposableBlock(-1091073711, content, true));
                return UnitValue.INSTANCE;
            }
            case 1: {
                CatalogItem item = (CatalogItem) this.firstCapture;
                SourceInfo sourceInfo = (SourceInfo) this.secondCapture;
                String pageUrl = (String) this.thirdCapture;
                PlaybackSource fallbackSource = (PlaybackSource) this.fourthCapture;
                Context context = (Context) this.fifthCapture;
                ClickAction onLaunched = (ClickAction) this.sixthCapture;
                // Branch 1: the argument is the source the user chose, and the captured page url
                // and fallback source are used only to decide whether the title is a series.
                PlaybackSource playbackSource = (PlaybackSource) o;
                String id = item.getId();
                String sourceName = sourceInfo != null ? sourceInfo.name : null;
                // Recording the pick is wrapped so that a missing or failing tracker never stops
                // the player from launching.
                try {
                    CancelCheck tracker = PageCacheHolder.tracker;
                    if (tracker != null) {
                        tracker.record(id, sourceName);
                    }
                } catch (Throwable ignored) {}
                boolean series;
                // Series items skip detection; other kinds look for a source=movie- or
                // source=serial- query parameter, first in the page url, then in the chosen source
                // url, then in the first fallback entry name.
                if (item.getKind() != CatalogKind.SERIES) {
                    String sourceUrl = playbackSource.url;
                    Pattern pattern = Pattern.compile("[?&]source=(movie|serial)-");
                    Matcher matcher = pattern.matcher(pageUrl);
                    RegexMatchResult match = RegexFinder.find(matcher, 0, pageUrl);
                    String sourceKind;
                    // A match whose group 1 is null is treated like no match, so the search goes
                    // on to the chosen source url.
                    if (match == null || (sourceKind = (String) ((MatchGroupList) match.getGroupValues()).get(1)) == null) {
                        Pattern sourcePattern = Pattern.compile("[?&]source=(movie|serial)-");
                        Matcher sourceMatcher = sourcePattern.matcher(sourceUrl);
                        RegexMatchResult sourceMatch = RegexFinder.find(sourceMatcher, 0, sourceUrl);
                        if (sourceMatch != null) {
                            sourceKind = (String) ((MatchGroupList) sourceMatch.getGroupValues()).get(1);
                        } else {
                            // Last resort: the text before the first '-' of the first fallback
                            // entry name, e.g. an entry named "serial-12" gives "serial" and thus
                            // series = true; with no entries sourceKind stays null and series is
                            // false.
                            SourceEntry entry = (SourceEntry) CollectionExtensions.firstOrNull(fallbackSource.entries);
                            sourceKind = entry != null ? StringExtensions.substringBefore(entry.name, '-') : null;
                        }
                    }
                    // Only the exact value "serial" marks a series; "movie", null or anything else
                    // gives false. Example: a page url ending in "?source=serial-7" yields series
                    // = true.
                    if (!Checks.areEqual(sourceKind, "serial")) {
                        series = false;
                    } else {
                        series = true;
                    }
                } else {
                    series = true;
                }
                int playerMarker = KodikWebPlayer.STATIC_MARKER;
                String url = playbackSource.url;
                UnitValue result;
                // The player is started only for a url that passes isValidUrl; otherwise
                // Requirements.fail is called and the method returns null.
                if (UrlValidatorKt.isValidUrl(url)) {
                    Intent intent = new Intent(context, KodikWebPlayer.class).putExtra("url", url).putExtra("series", series);
                    // A context that is not an Activity gets an extra flag on the intent before
                    // startActivity.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(268435456);
                    }
                    context.startActivity(intent);
                    // onLaunched runs only after startActivity returned, so callers can dismiss
                    // the picker knowing a launch was requested.
                    onLaunched.invoke();
                    result = UnitValue.INSTANCE;
                } else {
                    Requirements.fail("Failed requirement.");
                    result = null;
                }
                return result;
            }
            case 2: {
                CatalogDataHolder holder = (CatalogDataHolder) this.firstCapture;
                BinaryFunction sectionAction = (BinaryFunction) this.secondCapture;
                UnaryFunction fifthAction = (UnaryFunction) this.fifthCapture;
                UnaryFunction thirdAction = (UnaryFunction) this.thirdCapture;
                UnaryFunction fourthAction = (UnaryFunction) this.fourthCapture;
                UnaryFunction sixthAction = (UnaryFunction) this.sixthCapture;
                // Branch 2: one item per section of the holder, each built with the section action
                // and the four captured callbacks passed to CatalogSectionBuilder.
                ComposeScope scope = (ComposeScope) o;
                List sections = holder.sections;
                ItemDiffCallback keyFactory = new ItemDiffCallback(29);
                int size = sections.size();
                ItemContentProvider keyProvider = new ItemContentProvider(keyFactory, sections, 0);
                ItemTypeFactory2 typeFactory = new ItemTypeFactory2(6, sections);
                CatalogSectionBuilder content = new CatalogSectionBuilder(sections, sectionAction, holder, fifthAction, thirdAction, fourthAction, sixthAction);
                scope.addItems(size, keyProvider, typeFactory, new ComposableBlock(-632812321, content, true));
                return UnitValue.INSTANCE;
            }
            case 3: {
                CatalogItem item = (CatalogItem) this.firstCapture;
                SourceInfo sourceInfo = (SourceInfo) this.secondCapture;
                Context context = (Context) this.thirdCapture;
                String identifier = (String) this.fourthCapture;
                ClickAction onLaunched = (ClickAction) this.sixthCapture;
                StateHolder2 tvRemoteState = (MutableStateHolder) this.fifthCapture;
                // Branch 3: the argument is the page url; the captured identifier must pair with
                // it for LaunchChecks.isValid to allow the launch.
                String url = (String) o;
                String id = item.getId();
                String sourceName = sourceInfo != null ? sourceInfo.name : null;
                try {
                    CancelCheck tracker = PageCacheHolder.tracker;
                    if (tracker != null) {
                        tracker.record(id, sourceName);
                    }
                } catch (Throwable ignored) {}
                int playerMarker = NinePesosWebPlayer.STABLE;
                boolean series = item.getKind() == CatalogKind.SERIES;
                // The tv_remote extra is a snapshot of the state value at click time; later
                // changes to that state do not reach the started player.
                boolean tvRemote = (Boolean) tvRemoteState.getValue();
                UnitValue result;
                if (LaunchChecks.isValid(url, identifier)) {
                    Intent intent = new Intent(context, NinePesosWebPlayer.class);
                    intent.putExtra("url", url);
                    intent.putExtra("identifier", identifier);
                    intent.putExtra("series", series);
                    intent.putExtra("tv_remote", tvRemote);
                    // Unlike branch 1, no flag is added for a non-Activity context before
                    // startActivity.
                    context.startActivity(intent);
                    onLaunched.invoke();
                    result = UnitValue.INSTANCE;
                } else {
                    Requirements.fail("Failed requirement.");
                    result = null;
                }
                return result;
            }
            case 4: {
                SeekGate gate = (SeekGate) this.firstCapture;
                SeekController controller = (SeekController) this.secondCapture;
                MeasuredLayout layout = (MeasuredLayout) this.thirdCapture;
                String backLabel = (String) this.fourthCapture;
                String forwardLabel = (String) this.sixthCapture;
                MutableStateHolder labelState = (MutableStateHolder) this.fifthCapture;
                // Branch 4: the argument carries a packed tap position, and a tap on the left half
                // of the layout seeks back while the right half seeks forward.
                VolumeInfo volumeInfo = (VolumeInfo) o;
                UnitValue done = UnitValue.INSTANCE;
                // While the gate is blocked the tap is ignored entirely, including the state reset
                // and the label change.
                if (!gate.blocked) {
                    controller.resetState();
                    // The high 32 bits of packedSize are taken as the extent compared with the tap
                    // x; e.g. 1080 gives a midpoint of 540, so x = 300 seeks back and shows
                    // backLabel, while x = 540 seeks forward.
                    if (VolumeInfo.getX(volumeInfo.packed) < (int) (layout.packedSize >> 32) / 2.0F) {
                        controller.seekBack();
                        labelState.setValue(backLabel);
                    } else {
                        controller.seekForward();
                        labelState.setValue(forwardLabel);
                    }
                }
                return done;
            }
            case 5: {
                String contentType = "film";
                AppNavigator navigator = (AppNavigator) this.firstCapture;
                TaskScope taskScope = (TaskScope) this.secondCapture;
                TorrentEngine torrentEngine = (TorrentEngine) this.thirdCapture;
                Context context = (Context) this.fourthCapture;
                StateHolder2 playerRouteState = (StateHolder2) this.sixthCapture;
                StateHolder2 playerStateHolder = (StateHolder2) this.fifthCapture;
                // Branch 5: the argument is the chosen route; analytics is logged first, then the
                // route is either handled as playback or dispatched by ordinal.
                AppRoutes appRoutes = (AppRoutes) o;
                String screenName = "history";
                int ordinal = appRoutes.ordinal();
                // listName is "favourites" for ordinal 15, "history" for ordinal 16, and null for
                // every other route.
                String listName = ordinal != 15 ? ordinal != 16 ? null : "history" : "favourites";
                List routes = RouteRegistry.routes;
                String filter;
                // filter is only used to decide whether to log: ordinals 8 to 11 and 13 set it,
                // and the four listed routes are logged even though their filter is null.
                switch (appRoutes.ordinal()) {
                    case 8:
                        filter = "film";
                        break;
                    case 9:
                        filter = "series";
                        break;
                    case 10:
                    case 11:
                        filter = "animation";
                        break;
                    case 13:
                        filter = "";
                        break;
                    default:
                        filter = null;
                        break;
                }
                if (filter != null || ArrayConversions.toList(new AppRoutes[]{AppRoutes.Primary, AppRoutes.Search, AppRoutes.Favorites, AppRoutes.History}).contains(appRoutes)) {
                    ScreenAnalytics analytics = ScreenAnalytics.INSTANCE;
                    int routeOrdinal = appRoutes.ordinal();
                    // Ordinal 3 logs as "home", 14 as "search", 15 as "favorites", 16 keeps the
                    // initial "history", and any other logged route uses its lower-cased enum
                    // name.
                    if (routeOrdinal != 3) {
                        switch (routeOrdinal) {
                            case 14:
                                screenName = "search";
                                break;
                            case 15:
                                screenName = "favorites";
                                break;
                            case 16:
                                break;
                            default: {
                                // Locale.ROOT keeps the screen name independent of the device
                                // language, since locale-sensitive lower-casing can change letters
                                // such as I.
                                screenName = appRoutes.name().toLowerCase(Locale.ROOT);
                                break;
                            }
                        }
                    } else {
                        screenName = "home";
                    }
                    // Same ordinal split as filter, so the content type matches the filter; e.g.
                    // ordinal 9 logs contentType "series" with its lower-cased enum name as screen
                    // name.
                    switch (appRoutes.ordinal()) {
                        case 8:
                            break;
                        case 9:
                            contentType = "series";
                            break;
                        case 10:
                        case 11:
                            contentType = "animation";
                            break;
                        case 13:
                            contentType = "";
                            break;
                        default:
                            contentType = null;
                            break;
                    }
                    // A null content type is sent as an empty string, and the search flag is true
                    // only for the Search route.
                    ScreenAnalytics.logScreen(screenName, listName, contentType == null ? "" : contentType, appRoutes == AppRoutes.Search, null, 48);
                }
                // Playback routes read the current player route and player state instead of
                // navigating by ordinal.
                if (appRoutes.isPlayback) {
                    PlayerRoute playerRoute = (PlayerRoute) playerRouteState.getValue();
                    PlayerState4 playerState4 = (PlayerState4) playerStateHolder.getValue();
                    String mode = "torrent";
                    String uri = playerState4.uri;
                    // A blank uri counts as no uri, so it never selects the direct-player path.
                    if (uri == null || StringExtensions.isBlank(uri)) {
                        uri = null;
                    }
                    if (!playerRoute.isReady() && uri != null) {
                        torrentEngine.start();
                    }
                    // With a ready route and a uri the player screen is opened directly; its title
                    // falls back to the route title when the state title is blank.
                    if (playerRoute.isReady() && uri != null) {
                        String stateTitle = playerState4.title;
                        String title = StringExtensions.isBlank(stateTitle) ? playerRoute.title : stateTitle;
                        // Mode comes from the uri prefix ignoring case: "file:" gives "local",
                        // "welmetro-torrent:" keeps "torrent", any other prefix gives
                        // "streaming".
                        if (StringPrefixKt.startsWith(uri, "file:", true)) {
                            mode = "local";
                        } else if (!StringPrefixKt.startsWith(uri, "welmetro-torrent:", true)) {
                            mode = "streaming";
                        }
                        // Navigation is skipped when the back stack already shows a player for the
                        // same uri, title and mode, so repeated selection does not stack
                        // duplicates.
                        if (!PlayerRoutes.isShowing(navigator.backStack, uri, title, mode, 48)) {
                            navigator.navigate(PlayerRoutes.build(uri, title, mode, false, 0L, 504), new ErrorLogger2(13));
                        }
                    } else if (playerRoute.isReady()) {
                        // A ready route without a uri starts torrent playback in the task scope
                        // instead of navigating.
                        taskScope.launch(null, new TorrentPlayAction(torrentEngine, null, 2));
                    } else {
                        // A route that is not ready starts the engine and goes to the "torrent"
                        // screen; with a uri present the engine start above has already run once.
                        torrentEngine.start();
                        navigator.navigate("torrent", new ErrorLogger2(14));
                    }
                } else {
                    // Non-playback routes are dispatched by ordinal; several are guarded by
                    // PlaylistUtils.checkAllowedOrBlock, and navigation happens only when it
                    // returns true.
                    switch (appRoutes.ordinal()) {
                        case 0: {
                            int pluginsMarker = PluginsActivity.STABLE;
                            PresetBuilder.open(context, null);
                            break;
                        }
                        case 1:
                            MediaLauncher.launch(true);
                            break;
                        case 2:
                            // The account screen is opened by class name with the first configured
                            // locale as a language tag; any failure to start it is swallowed, so
                            // the click does nothing rather than crash.
                            try {
                                context.startActivity(new Intent()
                                        .setClassName(context.getPackageName(), "com.welmetro.authkit.AccountActivity")
                                        .putExtra("account_locale",
                                        context.getResources().getConfiguration().getLocales().get(0).toLanguageTag()));
                                break;
                            } catch (Throwable e) {
                                break;
                            }
                        case 3:
                            navigator.navigate(AppRoutes.OwnKino.route, new ActionCallback(navigator, 9));
                            break;
                        case 6:
                            if (PlaylistUtils.checkAllowedOrBlock(context, FeatureFlags2.LIVE_TV)) {
                                navigator.navigate("live_tv/playlists", new ErrorLogger2(11));
                            }
                            break;
                        case 7:
                            if (PlaylistUtils.checkAllowedOrBlock(context, FeatureFlags2.SECTION_ACCESS)) {
                                RouteRegistry.navigateTo(navigator, appRoutes);
                            }
                            break;
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 23:
                            // All catalog list routes share one destination, the OwnKino route.
                            navigator.navigate(AppRoutes.OwnKino.route, new ErrorLogger2(10));
                            break;
                        case 18:
                            if (PlaylistUtils.checkAllowedOrBlock(context, FeatureFlags2.EXTRA_ACCESS)) {
                                RouteRegistry.navigateTo(navigator, appRoutes);
                            }
                            break;
                        case 19:
                            if (PlaylistUtils.checkAllowedOrBlock(context, FeatureFlags2.ADDON_ACCESS)) {
                                RouteRegistry.navigateTo(navigator, appRoutes);
                            }
                            break;
                        default:
                            RouteRegistry.navigateTo(navigator, appRoutes);
                            break;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Context context = (Context) this.firstCapture;
                ServerConfig config = (ServerConfig) this.secondCapture;
                StreamOpener opener = (StreamOpener) this.thirdCapture;
                StateHolder2 serverStateHolder = (MutableStateHolder) this.fourthCapture;
                MutableStateHolder sixthState = (MutableStateHolder) this.sixthCapture;
                MutableStateHolder fifthState = (MutableStateHolder) this.fifthCapture;
                // Branch 6: the argument is the server entry to play; a link is built for it, and
                // a shared selection is recorded only when the config has more than one active
                // entry.
                ServerEntry serverEntry = (ServerEntry) o;
                ServerUrlBuilder builder = ServerUrlBuilder.INSTANCE;
                String link = ServerUrlBuilder.build(context, config, serverEntry);
                List entries = config.details.entries;
                int activeCount;
                if (entries.isEmpty()) {
                    activeCount = 0;
                } else {
                    Iterator iterator = entries.iterator();
                    activeCount = 0;
                    while (iterator.hasNext()) {
                        // Counts active entries; if the counter wraps below zero,
                        // throwCountOverflow is called instead of going on with a negative count.
                        if (((ServerEntry) iterator.next()).isActive() && ++activeCount < 0) {
                            PlaylistUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int multipleActive;
                if (activeCount > 1) {
                    multipleActive = 1;
                } else {
                    multipleActive = 0;
                }
                ServerRegistry registry = ServerRegistry.INSTANCE;
                ServerState serverState = (ServerState) serverStateHolder.getValue();
                String serverName = config.details.name;
                // With zero or one active entry, name and index are both cleared, so the selection
                // stored below becomes null.
                if (multipleActive == 0) {
                    serverName = null;
                }
                Integer index = serverEntry.index;
                if (multipleActive == 0) {
                    index = null;
                }
                // Both static registry fields are written under the registry lock, so a reader
                // taking the same lock never sees the new state with the old selection. Example:
                // two active entries and index 2 store a pair of the config name and 2, while a
                // null index stores null.
                synchronized (registry) {
                    ServerRegistry.serverState = serverState;
                    ServerRegistry.selection = serverName != null && index != null ? new Pair2(serverName, index) : null;
                }
                // Both captured state holders are cleared before the stream is opened.
                sixthState.setValue(null);
                fifthState.setValue(null);
                String entryUrl = serverEntry.url;
                // The part of the entry url after its last '/' is passed to the opener with the
                // "torrserver" tag.
                opener.open(link, StringExtensions.substringAfterLast('/', entryUrl, entryUrl), "torrserver");
                return UnitValue.INSTANCE;
            }
            default: {
                FocusHandle focusHandle = (FocusHandle) this.fourthCapture;
                PlaylistHolder playlistHolder = (PlaylistHolder) this.firstCapture;
                ClickAction clickAction = (ClickAction) this.sixthCapture;
                StateHolder2 selectedState = (StateHolder2) this.secondCapture;
                StateHolder2 playlistsState = (StateHolder2) this.thirdCapture;
                MutableStateHolder fifthState = (MutableStateHolder) this.fifthCapture;
                // Default branch (stateIndex 7): two fixed header items, then one row per
                // playlist, then an empty-state item when the list has none.
                ComposeScope composeScope = (ComposeScope) o;
                PlaylistUpdateFunction playlistUpdateFunction = new PlaylistUpdateFunction(19, focusHandle, playlistHolder, clickAction, selectedState, false);
                ComposeScope.addItem(composeScope, null, new ComposableBlock(-249981909, playlistUpdateFunction, true), 3);
                SectionLambda sectionLambda = new SectionLambda(playlistHolder, clickAction, selectedState, 17);
                ComposeScope.addItem(composeScope, null, new ComposableBlock(-1548921374, sectionLambda, true), 3);
                // The playlist list is read from state once for the rows; the empty check below
                // reads the state again.
                List playlists = (List) playlistsState.getValue();
                PlaylistRowDefaults rowDefaults = PlaylistRowDefaults.INSTANCE;
                int size = playlists.size();
                ListItemProvider keyProvider = new ListItemProvider(playlists);
                ListItemProvider typeProvider = new ListItemProvider(7, playlists);
                // Each row gets the selected state, click action and fifth state so selection
                // changes can be shown and handled per row.
                ListBuilder rowBuilder = new ListBuilder(playlists, selectedState, clickAction, fifthState);
                composeScope.addItems(size, keyProvider, typeProvider, new ComposableBlock(-632812321, rowBuilder, true));
                if (((List) playlistsState.getValue()).isEmpty()) {
                    ComposeScope.addItem(composeScope, null, EmptyStateFactory.EMPTY_CONTENT, 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * General constructor, used for branches without their own constructor; the caller supplies
     * stateIndex, and the sixth capture comes before the fifth in the parameter list.
     */
    public CatalogActionHandler(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, Object sixthCapture, StateHolder2 fifthCapture, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.sixthCapture = sixthCapture;
        this.fifthCapture = fifthCapture;
    }

    /**
     * Sets up branch 1: the catalog item, its source info, the page url, the fallback source, the
     * launching context and the action run after launch.
     */
    public CatalogActionHandler(CatalogItem catalogItem, SourceInfo sourceInfo, String thirdCapture, PlaybackSource fourthCapture, Context context, ClickAction sixthCapture) {
        this.stateIndex = 1;
        this.firstCapture = catalogItem;
        this.secondCapture = sourceInfo;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = context;
        this.sixthCapture = sixthCapture;
    }

    /**
     * Sets up branch 2: the section holder, the section action and four callbacks, each stored in
     * the slot the branch casts back.
     */
    public CatalogActionHandler(CatalogDataHolder firstCapture, BinaryFunction secondCapture, UnaryFunction fifthCapture, UnaryFunction thirdCapture, UnaryFunction fourthCapture, UnaryFunction sixthCapture) {
        this.stateIndex = 2;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fifthCapture = fifthCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.sixthCapture = sixthCapture;
    }

    /**
     * Sets up the default branch with stateIndex 7; the playlist holder goes into the first
     * capture.
     */
    public CatalogActionHandler(FocusHandle fourthCapture, ClickAction sixthCapture, MutableStateHolder fifthCapture, StateHolder2 secondCapture, StateHolder2 thirdCapture, PlaylistHolder playlistHolder) {
        this.stateIndex = 7;
        this.fourthCapture = fourthCapture;
        this.firstCapture = playlistHolder;
        this.sixthCapture = sixthCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fifthCapture = fifthCapture;
    }

    /**
     * Sets up branch 0: the two lists go into the first and second captures, and the repository,
     * focus handle, callback and click action fill the rest.
     */
    public CatalogActionHandler(List list, PlaylistRepository3 playlistRepository3, FocusHandle focusHandle, ClickAction clickAction, UnaryFunction callback, List list2) {
        this.stateIndex = 0;
        this.firstCapture = list;
        this.thirdCapture = playlistRepository3;
        this.fourthCapture = focusHandle;
        this.sixthCapture = clickAction;
        this.fifthCapture = callback;
        this.secondCapture = list2;
    }
}
