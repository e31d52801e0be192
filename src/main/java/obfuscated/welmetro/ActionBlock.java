/*
 * Packs ten different callbacks into one Function1: kind picks the branch of invoke, and the four
 * Object slots hold that branch's captured values, cast back to their real types on each call. The
 * branches build lazy-list contents, decide what a parsed stream manifest means for stored state,
 * and store a chosen download folder. Others route an install or open choice, filter press events,
 * start playback or navigation for a media item, and register system listeners that a returned
 * Disposable later removes. Any Throwable raised in a branch, checked or not, leaves invoke as the
 * same object.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import obfuscated.welmetro.install.PlaylistUtils;
import obfuscated.welmetro.playclick.PlayerController;

public final class ActionBlock implements Function1 {
    /**
     * Chooses the invoke branch. Values 0 to 9 have their own cases, and every other value falls
     * to the default branch, which builds a row of categories.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 9, with onAction stored in third and focusRequester in fourth, the slots the
     * kind-9 branch reads them from.
     */
    public ActionBlock(List items, Integer activeIndex, CoroutineScopeHolder focusRequester, Function1 onAction) {
        this.kind = 9;
        this.first = items;
        this.second = activeIndex;
        this.fourth = focusRequester;
        this.third = onAction;
    }

    /**
     * The caller must put into each slot the type that its kind's branch casts to, or invoke fails
     * with a ClassCastException.
     */
    public ActionBlock(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 4 and fills the slots out of parameter order, with openAction in first and
     * installAction in third, matching the casts in the kind-4 branch.
     */
    public ActionBlock(Function0 installAction, Function0 openAction, ModifierChain pendingInstall, ModifierChain showInstallDialog) {
        this.kind = 4;
        this.third = installAction;
        this.first = openAction;
        this.second = pendingInstall;
        this.fourth = showInstallDialog;
    }

    /**
     * Fixes kind 6. jArr is the caller's array, so the press time this branch writes into index 1
     * is visible to the caller.
     */
    public ActionBlock(long[] jArr, Function0 onShortClick, ModifierChain isPressed, ModifierChain isPressing) {
        this.kind = 6;
        this.first = jArr;
        this.third = onShortClick;
        this.second = isPressed;
        this.fourth = isPressing;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, so any failure, including the ManifestState thrown by
        // kind 2, propagates as the same object.
        try {
            switch (this.kind) {
                case 0: {
                    String serverId = (String) this.first;
                    String serverName = (String) this.second;
                    Function0 onPlaylistSelected = (Function0) this.third;
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) this.fourth;
                    // Adds one lazy item with no key, whose content is a PlaylistServerItem built
                    // from the four captured values.
                    ComposeScope items = (ComposeScope) obj;
                    PlaylistServerItem serverItem = new PlaylistServerItem(serverId, serverName, onPlaylistSelected, scope);
                    ComposeScope.item(items, null, new ComposableLambda2(1758097002, serverItem, true), 3);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ComposeScope LazyColumn = (ComposeScope) obj;
                    // Entries are added in this order: logo and account first, then one entry per
                    // element of the list in first, then the links entry last. The fixed entries
                    // carry string keys.
                    ComposeScope.item(LazyColumn, "drawer_logo", DrawerSingletons.LOGO, 2);
                    ComposeScope.item(LazyColumn, "drawer_account", DrawerSingletons.ACCOUNT, 2);
                    QuietProvider quietProvider = new QuietProvider(10);
                    List list = (List) this.first;
                    int size = list.size();
                    ItemContentProvider itemContentProvider = new ItemContentProvider(quietProvider, list, 8);
                    ItemTypeFactory2 itemTypeFactory2 = new ItemTypeFactory2(11, list);
                    LinkSection linkSection = new LinkSection(list, (AppRoutes) this.second, (NavEntry) this.third, (Function1) this.fourth);
                    LazyColumn.items(size, itemContentProvider, itemTypeFactory2, new ComposableLambda2(-632812321, linkSection, true));
                    ComposeScope.item(LazyColumn, "drawer_telegram_links", DrawerSingletons.TELEGRAM_LINKS, 2);
                    return Unit.INSTANCE;
                }
                case 2: {
                    StreamRequest streamRequest = (StreamRequest) this.first;
                    StreamRequest prepared = (StreamRequest) this.second;
                    StreamPlanner streamPlanner = (StreamPlanner) this.third;
                    byte[] manifestBytes = (byte[]) this.fourth;
                    StreamState streamState = (StreamState) obj;
                    Map entries = streamState.entries;
                    StreamModule module = streamRequest.moduleId;
                    // The module's stored request is looked up first. If it is not equal to the
                    // prepared request, the branch returns ManifestCommittedState holding the
                    // stored request and never parses the bytes. A missing entry compares as null.
                    StoredRequestEntry storedRequestEntry = (StoredRequestEntry) entries.get(module);
                    StreamRequest storedRequest = storedRequestEntry != null ? storedRequestEntry.request : null;
                    if (!Checks.areEqual(storedRequest, prepared)) {
                        return new ManifestCommittedState(storedRequest);
                    }
                    // The ordinal of the module kind picks the parser, and both parsers receive
                    // the planner's current clock reading. Ordinal 0 uses parseManifest and 1 uses
                    // parseManifestCompat, while any other ordinal logs and returns null.
                    int i = module.kind.ordinal();
                    ManifestResult result;
                    if (i == 0) {
                        result = streamPlanner.fetcher.parseManifest(manifestBytes, module, ((Number) streamPlanner.clock.invoke()).longValue());
                    } else if (i == 1) {
                        result = streamPlanner.fetcher.parseManifestCompat(manifestBytes, module, ((Number) streamPlanner.clock.invoke()).longValue());
                    } else {
                        DebugLog.logUnexpected();
                        return null;
                    }
                    // A parse failure becomes a thrown ManifestState carrying its reason. A parsed
                    // manifest whose request differs from streamRequest is rejected with
                    // INVALID_MANIFEST.
                    if (result instanceof ManifestFailure) {
                        throw new ManifestState(((ManifestFailure) result).reason);
                    }
                    if (!(result instanceof ManifestParsed)) {
                        DebugLog.logUnexpected();
                        return null;
                    }
                    if (!((ManifestParsed) result).request.equals(streamRequest)) {
                        throw new ManifestState(TokenStatus.INVALID_MANIFEST);
                    }
                    // Only decision ordinal 0 writes anything: the planner commits an edit built
                    // from an HttpSink over the request and bytes before the upgradable state is
                    // returned. Ordinal 1 returns the same state type without committing, and
                    // ordinals 2 to 4 return ManifestProtectedState.
                    SelectionDecision decision = StreamSelectionPolicy.classify(storedRequest, streamRequest);
                    int ordinal = decision.ordinal();
                    if (ordinal == 0) {
                        streamPlanner.commit(streamState, StreamPlanner.edit(new HttpSink(streamPlanner, streamRequest, manifestBytes, 13)));
                        return new CommittedState(streamRequest, decision);
                    }
                    if (ordinal == 1) {
                        return new CommittedState(streamRequest, decision);
                    }
                    if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
                        return new ManifestProtectedState(decision);
                    }
                    DebugLog.logUnexpected();
                    return null;
                }
                case 3: {
                    StorageModeStore storageService = (StorageModeStore) this.first;
                    Context context = (Context) this.second;
                    ModifierChain preview = (ModifierChain) this.third;
                    ModifierChain show = (ModifierChain) this.fourth;
                    Uri uri = (Uri) obj;
                    // A null uri changes nothing. Otherwise read permission on the uri is made
                    // persistent (flag 1 is the Intent read grant). A failure there is ignored, so
                    // the directory is still saved and both flags are still cleared.
                    if (uri != null) {
                        try {
                            context.getContentResolver().takePersistableUriPermission(uri, 1);
                        } catch (Throwable ignored) {
                        }
                        String uri2 = uri.toString();
                        storageService.downloadDirectory.update(uri2, null);
                        Boolean bool = Boolean.FALSE;
                        preview.setValue(bool);
                        show.setValue(bool);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Function0 installAction = (Function0) this.third;
                    Function0 openAction = (Function0) this.first;
                    ModifierChain pendingInstall = (ModifierChain) this.second;
                    ModifierChain showInstallDialog = (ModifierChain) this.fourth;
                    PlaylistUtils playlistUtils = (PlaylistUtils) obj;
                    // pendingInstall is cleared before any action, so it is false even when an
                    // unknown ordinal then logs and returns null. Ordinal 0 shows the install
                    // dialog, 1 runs installAction and 2 runs openAction.
                    pendingInstall.setValue(Boolean.FALSE);
                    int ordinal2 = playlistUtils.ordinal();
                    if (ordinal2 == 0) {
                        showInstallDialog.setValue(Boolean.TRUE);
                    } else if (ordinal2 == 1) {
                        installAction.invoke();
                    } else {
                        if (ordinal2 != 2) {
                            DebugLog.logUnexpected();
                            return null;
                        }
                        openAction.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    SelectedItems selectedItems = (SelectedItems) this.first;
                    Function1 onDeleteClick = (Function1) this.second;
                    BufferProfile defaultBufferValue = (BufferProfile) this.third;
                    Function1 onBufferSelected = (Function1) this.fourth;
                    ComposeScope LazyColumn2 = (ComposeScope) obj;
                    // Walks the sections from SectionHolder.sections(false), and each section
                    // emits a header keyed "section_" plus its name, followed by entries for its
                    // items. The iterator is cast to ListIteratorWrapper, so the list must supply
                    // that iterator type.
                    ListIterator iterator = SectionHolder.sections(false).listIterator(0);
                    while (true) {
                        ListIteratorWrapper listIteratorWrapper = (ListIteratorWrapper) iterator;
                        if (!listIteratorWrapper.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        PlayerSectionSpec playerSectionSpec = (PlayerSectionSpec) listIteratorWrapper.next();
                        String concat = Utils.concat("section_", playerSectionSpec.section.name());
                        SeekbarLives seekbarLives = new SeekbarLives(playerSectionSpec, 0);
                        ComposeScope.item(LazyColumn2, concat, new ComposableLambda2(-1007733170, seekbarLives, true), 2);
                        for (PlayerItem playerItem : (List<PlayerItem>) playerSectionSpec.items) {
                            // Item ordinal 0 adds one entry keyed by the item's name. Ordinal 1
                            // adds a title and then one entry per BufferValue, ordinal 2 adds a
                            // hint and then one entry per EqualizerBand, and ordinals 3 to 8 add
                            // nothing. Keys come from enum names, so they are distinct within each
                            // prefix.
                            switch (playerItem.ordinal()) {
                                case 0: {
                                    String name = playerItem.name();
                                    TrendSection trendSection = new TrendSection(selectedItems, onDeleteClick, 0);
                                    ComposeScope.item(LazyColumn2, name, new ComposableLambda2(-880576447, trendSection, true), 2);
                                    continue;
                                }
                                case 1:
                                    ComposeScope.item(LazyColumn2, "buffer_title", PlayerSettingsSingletons.BUFFER_TITLE, 2);
                                    for (BufferProfile bufferValue : (Iterable<BufferProfile>) (List) BufferProfile.entries) {
                                        String concat2 = Utils.concat("buffer_", bufferValue.name());
                                        TwoButtonsDialog twoButtonsDialog = new TwoButtonsDialog(bufferValue, defaultBufferValue, onBufferSelected, 9);
                                        ComposeScope.item(LazyColumn2, concat2, new ComposableLambda2(2088681198, twoButtonsDialog, true), 2);
                                    }
                                    continue;
                                case 2:
                                    ComposeScope.item(LazyColumn2, "eq_hint", PlayerSettingsSingletons.EQ_HINT, 2);
                                    for (EqualizerBand equalizerBand : (Iterable<EqualizerBand>) EqualizerBand.ALL) {
                                        String concat3 = Utils.concat("eq_", equalizerBand.name());
                                        TwoButtonsDialog twoButtonsDialog2 = new TwoButtonsDialog(equalizerBand, selectedItems, onDeleteClick, 10);
                                        ComposeScope.item(LazyColumn2, concat3, new ComposableLambda2(1358107985, twoButtonsDialog2, true), 2);
                                    }
                                    continue;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                    continue;
                                default:
                                    DebugLog.logUnexpected();
                                    return null;
                            }
                        }
                    }
                }
                case 6: {
                    long[] pressTimes = (long[]) this.first;
                    Function0 onShortClick = (Function0) this.third;
                    ModifierChain isPressed = (ModifierChain) this.second;
                    ModifierChain value = (ModifierChain) this.fourth;
                    Boolean selected = (Boolean) obj;
                    // pressTimes[0] and pressTimes[1] hold uptime timestamps. z is true within 700
                    // ms of the first and z2 within 800 ms of the second.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    boolean z = uptimeMillis - pressTimes[0] < 700;
                    boolean z2 = uptimeMillis - pressTimes[1] < 800;
                    // Because of short-circuit evaluation, onShortClick runs only when selected is
                    // true, isPressed is false and neither window is active. Both states take the
                    // new value and pressTimes[1] is stamped unless all of that held and
                    // onShortClick returned true. Suppose an item is selected, not pressed, and
                    // the two marks are 900 and 300 ms old. Then z2 is true, so the states update,
                    // pressTimes[1] becomes now and onShortClick is skipped.
                    if (!selected.booleanValue() || ((Boolean) isPressed.getValue()).booleanValue() || z || z2 || !((Boolean) onShortClick.invoke()).booleanValue()) {
                        isPressed.setValue(selected);
                        value.setValue(selected);
                        pressTimes[1] = uptimeMillis;
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Context context2 = (Context) this.first;
                    AppGraphDependencies navHostController = (AppGraphDependencies) this.second;
                    DownloadContext viewModel = (DownloadContext) this.third;
                    AppThemeState kidsProfile = (AppThemeState) this.fourth;
                    MediaInfo movie = (MediaInfo) obj;
                    String resolve = MediaTitles.resolve(context2, movie);
                    // A non-blank resolved title triggers navigation with the movie's payload,
                    // while a null or blank title starts playback instead.
                    boolean z3 = resolve != null && !StringUtils.isBlank(resolve);
                    if (z3) {
                        Navigation.navigate(navHostController, resolve, movie.payload, 4);
                    } else {
                        // In internal storage mode the player screen is opened before the playback
                        // job starts.
                        if (((VideoPlayerState) ServiceScopes.get(context2).playerSettings.state.getValue()).mode == VideoPlayerMode.INTERNAL) {
                            navHostController.navigate(PlayerRoutes.player(), new NavigateAction(9));
                        }
                        PlayerController playerController = new PlayerController(kidsProfile, null, 1);
                        // Only one playback job is kept. The previous one is cancelled, and the
                        // new coroutine launched on Dispatchers.Default is stored in viewModel.job
                        // so the next click can cancel it.
                        kotlinx.coroutines.Job job = viewModel.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        ViewModelScope viewModelScope = ScopeUtils.scopeOf(viewModel);
                        MainDispatcher mainDispatcher = MainDispatchers.DEFAULT;
                        viewModel.job = AuthUtils.launch(viewModelScope, Dispatchers.Default, null, new PlayClickCoroutine(movie, viewModel, playerController, null), 2);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Context context3 = (Context) this.first;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                    ModifierChain scale = (ModifierChain) this.third;
                    ModifierChain touchEnabled = (ModifierChain) this.fourth;
                    // The content observer gets a main-looper Handler, so its callbacks arrive on
                    // the main thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    ContentObserverImpl contentObserverImpl = new ContentObserverImpl(context3, scale, handler);
                    AnimationListener animationListener = new AnimationListener(1, touchEnabled);
                    // Both listeners are registered before the current values are read, so a
                    // change between the two steps is not lost. The states are seeded directly
                    // because the listeners report only later changes. The returned Disposable
                    // holds the context, observer, manager and listener needed to unregister both.
                    context3.getContentResolver().registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, contentObserverImpl);
                    accessibilityManager.addTouchExplorationStateChangeListener(animationListener);
                    scale.setValue(AnimationScale.read(context3));
                    touchEnabled.setValue(Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()));
                    return new Disposable(context3, contentObserverImpl, accessibilityManager, animationListener);
                }
                case 9: {
                    List items = (List) this.first;
                    Integer activeItemIndex = (Integer) this.second;
                    CoroutineScopeHolder focusRequester = (CoroutineScopeHolder) this.fourth;
                    Function1 onAction = (Function1) this.third;
                    ComposeScope LazyColumn3 = (ComposeScope) obj;
                    // Adds items.size() entries. MenuOpener and ItemTypeFactory2 both receive the
                    // list and go in as the second and third arguments, and ItemsContent, wrapped
                    // as the content, gets the list, active index, focusRequester and onAction.
                    DispatchFunction dispatchFunction = new DispatchFunction(1);
                    int size2 = items.size();
                    MenuOpener menuOpener = new MenuOpener(dispatchFunction, items, 18);
                    ItemTypeFactory2 itemTypeFactory22 = new ItemTypeFactory2(28, items);
                    ItemsContent itemsContent = new ItemsContent(items, activeItemIndex, focusRequester, onAction);
                    LazyColumn3.items(size2, menuOpener, itemTypeFactory22, new ComposableLambda2(-632812321, itemsContent, true));
                    return Unit.INSTANCE;
                }
                default: {
                    List categories = (List) this.first;
                    ChannelListState localSection = (ChannelListState) this.second;
                    Callback2 onCategoryClick = (Callback2) this.third;
                    Navigator activeSection2 = (Navigator) this.fourth;
                    LazyListScope LazyRow = (LazyListScope) obj;
                    // Adds one entry per category, and adds one extra empty-state item only when
                    // categories is empty.
                    DispatchFunction dispatchFunction2 = new DispatchFunction(11);
                    int size3 = categories.size();
                    MenuOpener menuOpener2 = new MenuOpener(dispatchFunction2, categories, 24);
                    ListItemProvider listItemProvider = new ListItemProvider(0, categories);
                    TrinityChannelCard trinityChannelCard = new TrinityChannelCard(categories, localSection, onCategoryClick, activeSection2);
                    LazyRow.items(size3, menuOpener2, listItemProvider, new ComposableLambda2(699646206, trinityChannelCard, true));
                    if (categories.isEmpty()) {
                        LazyListScope.item(LazyRow, null, null, EmptyStateSingletons.EMPTY, 7);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
