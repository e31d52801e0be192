/*
 * Builds a collapsible TV side navigation rail with Compose. The public composable animates the
 * rail's width and label opacity from the expanded flag. It remembers one FocusRequester per nav
 * item and a focus-target index seeded from selectedIndex, then emits a box whose content lambda
 * leads to welmeTroTvNavigationRailContent. That content walks NavItems.items() once per
 * composition: it decides each item's selected state from the current route or a section value,
 * then emits either an interactive TvOsRailItem or a dimmed TvOsInactiveRailItem. Every
 * start*Group call on the composer must stay paired with its end call, because the runtime matches
 * slots by group order.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.welmetro.kino.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

import obfuscated.welmetro.palette.Colors;

public abstract class TvNavigationRailKt {
    /**
     * Items in this set can be selected by section name instead of by route, but only while the
     * current route is the OwnKino route. Items outside it always fall through to route matching.
     */
    public static final Set primaryNavItems = ArrayUtils.setOf(new NavItem[]{NavItem.Home, NavItem.OwnKino, NavItem.Movies, NavItem.Series, NavItem.Cartoons, NavItem.AnimatedSeries, NavItem.Anime, NavItem.Search, NavItem.History, NavItem.Favorites});

    /**
     * Each parameter has a slot of bits in changed and changed1. A slot value of 0 means
     * "unknown", so the composer compares the argument itself and writes 4 (different) or 2 (same)
     * into dirty. The masks below test one slot each, for example 6 for navEntry and 48 for
     * selectedIndex. The defaults bits 1024 and 2048 mark modifier and onLongClick as omitted by
     * the caller.
     */
    public static final void WelmeTroTvNavigationRail(NavEntry navEntry, int selectedIndex, boolean expanded, Function1 onFocusChanged, FocusRequester selectedFocusRequester, FocusRequester defaultFocusRequester, FocusRequester initialFocusRequester, Function1 onItemFocused, Function0 onItemClick, Function0 onItemPress, Modifier modifier, Function0 onLongClick, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restartable group that endRestartGroup closes at the bottom. The scope it
        // returns is how this call is re-run alone when state it read changes.
        composerImpl.startRestartGroup(-1294623675);
        int dirty;
        // Example: if a caller passes changed = 0 and navEntry is a new instance, dirty becomes 4;
        // if navEntry is the same instance, dirty becomes 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(expanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onFocusChanged) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(selectedFocusRequester) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(defaultFocusRequester) ? 131072 : 65536;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onItemFocused) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onItemPress) ? 536870912 : 268435456;
        }
        // An omitted parameter counts as static (slot value 6 or 48), so an omitted modifier or
        // onLongClick never blocks skipping.
        int modifierDefault = defaults & 1024;
        int dirty1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            currentModifier = modifier;
            dirty1 = changed1 | 6;
        } else {
            currentModifier = modifier;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composerImpl.changed(modifier) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int onLongClickDefault = defaults & 2048;
        Function0 currentOnLongClick;
        if (onLongClickDefault != 0) {
            dirty1 |= 48;
            currentOnLongClick = onLongClick;
        } else {
            currentOnLongClick = onLongClick;
            if ((changed1 & 48) == 0) {
                dirty1 |= composerImpl.changedInstance(onLongClick) ? 32 : 16;
            }
        }
        // Each mask keeps the force bit 0 plus the low bit of every checked slot. The low bit is
        // set for "same" and "static" but clear for "different". Equality with mask minus one
        // therefore means no argument changed and recomposition was not forced, so the whole rail
        // can be skipped.
        if ((dirty & 306259091) == 306259090 && (dirty1 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are only filled in on the non-skipping path. On the skip path
            // currentModifier keeps the raw argument, which is what the restart block receives.
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (onLongClickDefault != 0) {
                // Remembering the default long-click lambda keeps its identity the same across
                // recompositions, so the changed checks in the item lambdas do not fire every
                // frame.
                Object defaultOnLongClick = composerImpl.rememberedValue();
                if (defaultOnLongClick == empty) {
                    defaultOnLongClick = new ActionLambda(5);
                    composerImpl.updateRememberedValue(defaultOnLongClick);
                }
                currentOnLongClick = (Function0) defaultOnLongClick;
            }
            // Animates toward 176 when expanded and 52 when collapsed. The width is read below
            // during composition, so each animation frame recomposes this function and resizes the
            // rail.
            State railWidth = AnimationUtils.animateDpAsState_AjpBEmI(expanded ? 176.0f : 52.0f, Checks.springSpec(0.9f, 340.0f, null, 4), "tvOsRailWidth", null, composerImpl, 432, 8);
            // The index starts at the first selectedIndex seen and is kept across recompositions.
            // Later values come from the launched effect and the per-item focus lambdas, not from
            // this initializer.
            Object rememberedTarget = composerImpl.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = MutableStateFactory.mutableStateOf(Integer.valueOf(selectedIndex), StateInitializer.structural);
                composerImpl.updateRememberedValue(rememberedTarget);
            }
            MutableState focusTargetIndex = (MutableState) rememberedTarget;
            Integer selectedKey = Integer.valueOf(selectedIndex);
            // The selectedIndex slot reads 32 only when the composer or the caller found a
            // different value. In that case the effect block is rebuilt with the new index instead
            // of reusing the remembered one.
            boolean selectedChanged = (dirty & 112) == 32;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (selectedChanged || rememberedEffect == empty) {
                rememberedEffect = new LaunchedEffectBlock(selectedIndex, focusTargetIndex, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on selectedIndex, so it cancels and relaunches whenever the
            // selection changes. The shift moves selectedIndex's slot flags (bits 4-6) down into
            // the key's slot (bits 1-3).
            EffectsHost.LaunchedEffect(selectedKey, (Function2) rememberedEffect, composerImpl, (dirty >> 3) & 14);
            // Collects the shared state flow with lifecycle awareness. The content later casts its
            // value to UserState and compares its section field to decide OwnKino selection.
            State ownKinoState = LifecycleUtils.collectAsStateWithLifecycle((StateFlow) AnalyticsTracker.state, (LifecycleOwner) null, (LifecycleState) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            // The requester list is rebuilt whenever the item count changes, so it always holds
            // exactly one FocusRequester per position in NavItems.items(), disabled items
            // included. That keeps focusRequesters.get(index) in range inside the item loop.
            boolean sizeChanged = composerImpl.changed(NavItems.items().size());
            Object rememberedRequesters = composerImpl.rememberedValue();
            if (sizeChanged || rememberedRequesters == empty) {
                int size = NavItems.items().size();
                ArrayList requesters = new ArrayList(size);
                rememberedRequesters = requesters;
                for (int position = 0; position < size; position++) {
                    requesters.add(new FocusRequester());
                }
                composerImpl.updateRememberedValue(rememberedRequesters);
            }
            List focusRequesters = (List) rememberedRequesters;
            Object rememberedShape = composerImpl.rememberedValue();
            if (rememberedShape == empty) {
                // The shape is created once and reused for the border, background and outline
                // layers below. Every layer therefore clips to the same corners.
                rememberedShape = CornerRadiusFactory.roundedShape(0.0f, 32.0f, 32.0f, 9);
                composerImpl.updateRememberedValue(rememberedShape);
            }
            CornerRadius railShape = (CornerRadius) rememberedShape;
            // Label opacity springs toward 1 when expanded and 0 when collapsed. Items compose
            // their text only while this value is above 0.02, so a collapsed rail shows only
            // icons.
            State labelAlpha = AnimationUtils.animateFloatAsState(expanded ? 1.0f : 0.0f, Checks.springSpec(0.9f, 420.0f, null, 4), 0.0f, "tvOsRailLabelAlpha", null, composerImpl, 3120, 20);
            // Reads railWidth's current value. This read is what ties the rail's width to the
            // spring animation.
            Modifier sizedModifier = androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.d.c(currentModifier, 1.0f), ((AnimatedDp) railWidth.getValue()).value);
            long shadowColor = ColorHelpers.shadowBase;
            // Layers are applied in order: a shadow-style border using the shadow color at 0.28
            // and 0.16 alpha, then a brush, then a background, then a 1-unit outline. All of them
            // use railShape.
            Modifier railModifier = PresetBuilder.apply(androidx.compose.foundation.a.a(androidx.compose.foundation.a.b(Retry.withBorder(sizedModifier, 8.0f, railShape, false, ColorHelpers.withAlpha(shadowColor, 0.28f), ColorHelpers.withAlpha(shadowColor, 0.16f)), Colors.railBrush, railShape), Colors.railBackground, railShape, 4), 1.0f, Colors.railBorder, railShape);
            MeasurePolicy boxPolicy = CompositionLocals.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = MatrixOps.materialize(composerImpl, railModifier);
            ComposeNodeFactory constructor = NodeKeys.constructor;
            // Emits the box layout node: a new node on first insertion, otherwise the existing one
            // is reused. Its measure policy, composition locals and modifier are then written, and
            // the composite hash is rewritten only when inserting or when it differs from the
            // remembered one.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RegexFinder.set(composerImpl, boxPolicy, NodeKeys.setMeasurePolicy);
            RegexFinder.set(composerImpl, localMap, NodeKeys.setCompositionLocalMap);
            NodeSetter hashSetter = NodeKeys.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.equal(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BuilderUtils.reconcileHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, hashSetter);
            }
            RegexFinder.set(composerImpl, materialized, NodeKeys.setModifier);
            Function0 longClick = currentOnLongClick;
            // The content lambda captures the State objects themselves rather than their values.
            // Reads of labelAlpha, ownKinoState and focusTargetIndex therefore happen inside the
            // content and recompose only that scope.
            TvFocusRowHolder.TvFocusRow(ComposableLambdaHolder.rememberComposableLambda(-1724809700, true, (Function2) (content, flags) -> navigationRailContent(onFocusChanged, navEntry, onItemClick, onItemPress, onItemFocused, focusRequesters, selectedFocusRequester, longClick, defaultFocusRequester, labelAlpha, ownKinoState, focusTargetIndex, (Composer) content, (Integer) flags), composerImpl, 54), composerImpl, 6);
            // Closes the box node opened by startReusableNode.
            composerImpl.end(true);
        }
        // A null scope means nothing recomposable was read. Otherwise the block re-invokes this
        // function with the same arguments and the original changed and defaults words, so omitted
        // parameters are defaulted again.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeScopeBlock(navEntry, selectedIndex, expanded, onFocusChanged, selectedFocusRequester, defaultFocusRequester, initialFocusRequester, onItemFocused, onItemClick, onItemPress, currentModifier, currentOnLongClick, changed, changed1, defaults);
        }
    }

    // Column of rail items placed inside the focus row.
    private static final Unit welmeTroTvNavigationRailContent(Function1 onFocusChanged, NavEntry navEntry, Function0 onItemClick, Function0 onItemPress, Function1 onItemFocused, List focusRequesters, FocusRequester selectedFocusRequester, Function0 onLongClick, FocusRequester defaultFocusRequester, State labelAlpha, State ownKinoState, MutableState focusTargetIndex, Composer composer, int changed) {
        // Bits 0-1 equal to 2 mean the composer argument reported "same" and recomposition was not
        // forced, so the whole column can be skipped.
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The column is scrollable, with its scroll position remembered from 0, so items
            // beyond the screen height stay reachable by focus movement.
            Modifier scrollModifier = androidx.compose.foundation.a.j(ScrollModifiers.scroll(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(base, 1.0f), 6.0f, 8.0f), ScrollModifiers.rememberScrollState(0, composer, 0, 1)));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean focusCallbackChanged = composerImpl.changed(onFocusChanged);
            Object rememberedFocusListener = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (focusCallbackChanged || rememberedFocusListener == empty) {
                // Rebuilt only when onFocusChanged changes, so the focus-changed modifier below
                // keeps a stable lambda between frames.
                rememberedFocusListener = new FocusChangeLambda(14, onFocusChanged);
                composerImpl.updateRememberedValue(rememberedFocusListener);
            }
            Modifier columnModifier = androidx.compose.ui.focus.a.c(scrollModifier, (Function1) rememberedFocusListener);
            // Children are spaced 2 units apart.
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedBy(2.0f, true, NodeSetter.spacedAlignment), AlignmentCompanion.columnAlignment, composerImpl, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = MatrixOps.materialize(composerImpl, columnModifier);
            ComposeNodeFactory constructor = NodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RegexFinder.set(composerImpl, columnPolicy, NodeKeys.setMeasurePolicy);
            RegexFinder.set(composerImpl, localMap, NodeKeys.setCompositionLocalMap);
            NodeSetter hashSetter = NodeKeys.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.equal(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BuilderUtils.reconcileHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, hashSetter);
            }
            RegexFinder.set(composerImpl, materialized, NodeKeys.setModifier);
            // Reads the current Context from a composition local. It is used to seed profileState
            // and as an effect key.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedProfile = composerImpl.rememberedValue();
            if (rememberedProfile == empty) {
                // The initial value is computed once from the application context. Its Boolean
                // value later decides whether the Account item shows the nav_profile label.
                rememberedProfile = MutableStateFactory.mutableStateOf(ContextUtils.appContext(context), StateInitializer.structural);
                composerImpl.updateRememberedValue(rememberedProfile);
            }
            MutableState profileState = (MutableState) rememberedProfile;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(CompositionLocalsHolder.localLifecycleOwner);
            boolean ownerChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(lifecycleOwner);
            Object rememberedObserver = composerImpl.rememberedValue();
            if (ownerChanged || rememberedObserver == empty) {
                // The handler is rebuilt when either the context or the lifecycle owner instance
                // changes. It receives profileState together with both of them.
                rememberedObserver = new DisposableEffectHandler(lifecycleOwner, context, profileState, 1);
                composerImpl.updateRememberedValue(rememberedObserver);
            }
            // The disposable effect is keyed only on lifecycleOwner, so a new owner disposes the
            // old registration before a new one is made.
            EffectsHost.DisposableEffect(lifecycleOwner, (Function1) rememberedObserver, composerImpl, 0);
            // This group wraps the whole item loop and is closed after it, so the item groups
            // inside line up between compositions.
            composerImpl.startReplaceGroup(-688979996);
            ArrayList items = NavItems.items();
            int size = items.size();
            int index = 0;
            int position = 0;
            // position walks the list and index counts every element, including disabled ones.
            // index is therefore the item's position in NavItems.items() and matches the requester
            // list and the route scan.
            while (position < size) {
                Object element = items.get(position);
                position++;
                int nextIndex = index + 1;
                String iconName = null;
                // index only becomes negative after integer overflow, which is what this guard
                // reports.
                if (index < 0) {
                    Paths.throwIndexOverflow();
                    throw null;
                }
                NavItem item = (NavItem) element;
                boolean enabled = item.enabled;
                int titleRes = item.titleRes;
                if (enabled) {
                    // The enabled branch opens and immediately closes its own keyed group, while
                    // the disabled branch wraps its content in a different key. This keeps the two
                    // branch shapes distinct in the slot table.
                    composerImpl.startReplaceGroup(769951641);
                    composerImpl.end(false);
                    // Position of the enabled item whose destination matches the current route, or -1.
                    ArrayList allItems = NavItems.items();
                    int allSize = allItems.size();
                    int scan = 0;
                    // routeIndex is also incremented for disabled items, so it ends as a full-list
                    // position. Example: for [A disabled, B enabled with the current route], A
                    // misses (routeIndex 1) and B breaks with routeIndex 1. A null navEntry is
                    // compared as a null route.
                    int routeIndex = 0;
                    while (true) {
                        if (scan >= allSize) {
                            routeIndex = -1;
                            break;
                        }
                        Object candidate = allItems.get(scan);
                        scan++;
                        NavItem candidateItem = (NavItem) candidate;
                        if (candidateItem.enabled && Checks.equal(navEntry != null ? navEntry.route : null, candidateItem.destination.route)) {
                            break;
                        }
                        routeIndex++;
                    }
                    boolean selected;
                    // On the OwnKino route, primary items are selected by section: ordinals 3 and
                    // 7 map to "ownkino", and others use their lower-cased enum name, so Movies
                    // becomes "movies". At most the items whose section equals UserState.section
                    // are selected.
                    if (Checks.equal(navEntry != null ? navEntry.route : null, AppRoutes.OwnKino.route) && primaryNavItems.contains(item)) {
                        int ordinal = item.ordinal();
                        String section;
                        if (ordinal != 3 && ordinal != 7) {
                            section = item.name().toLowerCase(Locale.ROOT);
                        } else {
                            section = "ownkino";
                        }
                        selected = section.equals(((UserState) ownKinoState.getValue()).section);
                    } else if (routeIndex >= 0) {
                        selected = index == routeIndex;
                    } else {
                        // This fallback runs only when no enabled item's route equals the current
                        // route. It delegates the decision to RouteRegistry.matches.
                        selected = RouteRegistry.containsRoute(navEntry, item.destination);
                    }
                    boolean clickChanged = composerImpl.changed(onItemClick) | composerImpl.changed(onFocusChanged) | composerImpl.changed(onItemPress);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        // A single select action is built from the three callbacks and shared by
                        // this item's click, secondary click and key handlers.
                        rememberedClick = new SwitchTask(onItemClick, onFocusChanged, onItemPress, 4);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 selectAction = (Function0) rememberedClick;
                    boolean selectedChanged = composerImpl.changed(selected);
                    // selected is part of the key, so onSelect is rebuilt whenever the item's
                    // selection flips. Likewise it is rebuilt when any callback it captures
                    // changes.
                    boolean selectChanged = composerImpl.changed(item.ordinal()) | selectedChanged | composerImpl.changed(selectAction) | composerImpl.changed(onFocusChanged) | composerImpl.changed(onItemFocused);
                    Object rememberedSelect = composerImpl.rememberedValue();
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new SelectionLambda(selected, item, selectAction, onFocusChanged, onItemFocused);
                        composerImpl.updateRememberedValue(rememberedSelect);
                    }
                    Function0 onSelect = (Function0) rememberedSelect;
                    // The Account item swaps to the nav_profile string while profileState is true.
                    // Every other item always uses its own titleRes.
                    String label = StringResources.stringResource(item == NavItem.Account && ((Boolean) profileState.getValue()).booleanValue() ? R.string.nav_profile : titleRes, composerImpl, 0);
                    // Several categories share the "movies" or "series" icon names. Names not
                    // listed leave iconName null, which TvOsRailItem passes to ThemeIcon as is.
                    switch (item.name()) {
                        case "Movies":
                            iconName = "movies";
                            break;
                        case "Search":
                            iconName = "search";
                            break;
                        case "Series":
                            iconName = "series";
                            break;
                        case "UaKino":
                            iconName = "movies";
                            break;
                        case "Downloads":
                            iconName = "downloads";
                            break;
                        case "Home":
                            iconName = "home";
                            break;
                        case "Iptv":
                            iconName = "tv";
                            break;
                        case "Anime":
                            iconName = "movies";
                            break;
                        case "Cartoons":
                            iconName = "movies";
                            break;
                        case "Radio":
                            iconName = "radio";
                            break;
                        case "Favorites":
                            iconName = "favorites";
                            break;
                        case "Torrent":
                            iconName = "torrents";
                            break;
                        case "OwnKino":
                            iconName = "movies";
                            break;
                        case "Settings":
                            iconName = "settings";
                            break;
                        case "AnimatedSeries":
                            iconName = "series";
                            break;
                        default:
                            break;
                    }
                    ShapeSpec icon = item.icon;
                    float alpha = ((Number) labelAlpha.getValue()).floatValue();
                    // The last index is taken from the full list, so it counts disabled items too.
                    int lastIndex = NavItems.items().size() - 1;
                    Object rememberedSemantics = composerImpl.rememberedValue();
                    if (rememberedSemantics == empty) {
                        // The lambda captures nothing, so it is remembered once with no keys.
                        rememberedSemantics = new DispatchFunction(16);
                        composerImpl.updateRememberedValue(rememberedSemantics);
                    }
                    Modifier semanticsModifier = FocusModifiers.focusableWith(base, false, (Function1) rememberedSemantics);
                    // The tag is "p10_rail_" plus a fixed id for the listed ordinals, or else the
                    // lower-cased enum name, so AnimatedSeries gives "p10_rail_animatedseries" if
                    // its ordinal is not listed. The item's own FocusRequester from the same index
                    // is attached here.
                    Modifier itemModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.ui.platform.a.a(semanticsModifier, "p10_rail_".concat(item.ordinal() != 0 ? item.ordinal() != 1 ? item.ordinal() != 2 ? item.ordinal() != 8 ? item.ordinal() != 10 ? item.ordinal() != 21 ? item.ordinal() != 16 ? item.ordinal() != 17 ? item.ordinal() != 12 ? item.ordinal() != 13 ? item.ordinal() != 14 ? item.name().toLowerCase(Locale.ROOT) : "tv_os_nav_library" : "nav_torrent" : "tv_os_nav_downloads" : "tv_os_nav_search" : "tv_os_nav_music" : "tv_os_nav_settings" : "tv_os_nav_iptv" : "tv_os_nav_ua_kino" : "nav_favorites" : "nav_history" : "tv_os_nav_home")), 1.0f), (FocusRequester) focusRequesters.get(index));
                    // Flag 0 here and flag 1 for the move lambda below build two different lambdas
                    // of the same class from the same requester list and index.
                    boolean propertiesChanged = composerImpl.changedInstance(focusRequesters) | composerImpl.changed(index);
                    Object rememberedProperties = composerImpl.rememberedValue();
                    if (propertiesChanged || rememberedProperties == empty) {
                        rememberedProperties = new FocusIndexLambda(focusRequesters, index, 0);
                        composerImpl.updateRememberedValue(rememberedProperties);
                    }
                    // Only the item whose index equals focusTargetIndex also carries
                    // selectedFocusRequester. If that index points at a disabled item, no node
                    // carries it, since the disabled branch attaches no requesters.
                    Modifier focusModifier = androidx.compose.ui.focus.a.a(itemModifier, (Function1) rememberedProperties).then(index == ((Number) focusTargetIndex.getValue()).intValue() ? androidx.compose.ui.focus.a.b(base, selectedFocusRequester) : base);
                    boolean selectActionChanged = composerImpl.changed(selectAction);
                    Object rememberedSecondary = composerImpl.rememberedValue();
                    if (selectActionChanged || rememberedSecondary == empty) {
                        // The secondary click wraps the same select action, so it is rebuilt only
                        // when selectAction changes.
                        rememberedSecondary = new ClickLambda(5, selectAction);
                        composerImpl.updateRememberedValue(rememberedSecondary);
                    }
                    Function0 secondaryAction = (Function0) rememberedSecondary;
                    boolean keyActionChanged = composerImpl.changed(onLongClick) | composerImpl.changed(selectAction);
                    Object rememberedKeyAction = composerImpl.rememberedValue();
                    if (keyActionChanged || rememberedKeyAction == empty) {
                        // Combines onLongClick with the select action for the item's key handler.
                        rememberedKeyAction = new LongClickLambda(onLongClick, selectAction, 3);
                        composerImpl.updateRememberedValue(rememberedKeyAction);
                    }
                    Function0 keyAction = (Function0) rememberedKeyAction;
                    boolean indexChanged = composerImpl.changed(index);
                    Object rememberedFocused = composerImpl.rememberedValue();
                    if (indexChanged || rememberedFocused == empty) {
                        // Captures this item's index and the shared focusTargetIndex state. It is
                        // passed to the item as its onFocused callback.
                        rememberedFocused = new IndexClickLambda(index, focusTargetIndex);
                        composerImpl.updateRememberedValue(rememberedFocused);
                    }
                    Function0 focusedAction = (Function0) rememberedFocused;
                    boolean moveChanged = composerImpl.changedInstance(focusRequesters) | composerImpl.changed(index);
                    Object rememberedMove = composerImpl.rememberedValue();
                    if (moveChanged || rememberedMove == empty) {
                        rememberedMove = new FocusIndexLambda(focusRequesters, index, 1);
                        composerImpl.updateRememberedValue(rememberedMove);
                    }
                    // Passing zero flag words makes TvOsRailItem compare every argument itself
                    // rather than trusting slot information from here.
                    TvOsRailItem(label, icon, selected, alpha, index, lastIndex, onSelect, secondaryAction, keyAction, focusedAction, defaultFocusRequester, (Function1) rememberedMove, focusModifier, iconName, composerImpl, 0, 0, 0);
                } else {
                    // Disabled items get no click, key or focus-requester wiring. They show the
                    // title plus the shared nav_iptv_pro_soon hint.
                    composerImpl.startReplaceGroup(780746647);
                    String label = StringResources.stringResource(titleRes, composerImpl, 0);
                    String hint = StringResources.stringResource(R.string.nav_iptv_pro_soon, composerImpl, 0);
                    ShapeSpec icon = item.icon;
                    float alpha = ((Number) labelAlpha.getValue()).floatValue();
                    Object rememberedSemantics = composerImpl.rememberedValue();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new DispatchFunction(18);
                        composerImpl.updateRememberedValue(rememberedSemantics);
                    }
                    Modifier semanticsModifier = FocusModifiers.focusableWith(base, false, (Function1) rememberedSemantics);
                    String tagName = item.name().toLowerCase(Locale.ROOT);
                    // The tag uses the lower-cased enum name with a "_disabled" suffix, so Iptv
                    // becomes "p10_rail_iptv_disabled".
                    TvOsInactiveRailItem(label, hint, icon, alpha, androidx.compose.foundation.layout.d.e(androidx.compose.ui.platform.a.a(semanticsModifier, "p10_rail_" + tagName + "_disabled"), 1.0f), composerImpl, 0, 0);
                    composerImpl.end(false);
                }
                // Advanced after both branches, so index stays equal to the element's position
                // whether or not it was enabled.
                index = nextIndex;
            }
            composerImpl.end(false);
            // The weighted spacer after the items takes whatever column space remains.
            SpacerHolder.Spacer(new LayoutWeightElement(1.0f, true), composerImpl, 0);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a dimmed, non-clickable rail entry: an icon plus, while the label alpha exceeds
     * 0.02, the title. The hint is used only in the lambda built from it below. Slots in changed
     * follow the same 3-bit layout as the rail; defaults bit 16 marks the modifier as omitted.
     */
    private static final void TvOsInactiveRailItem(String label, String hint, ShapeSpec icon, float labelAlpha, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1444133504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(hint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(labelAlpha) ? 2048 : 1024;
        }
        // An omitted modifier counts as static (24576), so it never blocks skipping.
        int modifierDefault = defaults & 16;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Skips only when label, hint, icon, labelAlpha and the modifier all report same or static
        // and no forced recomposition is pending.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            // Fixes the row height at 30 so inactive and active items line up.
            Modifier heightModifier = androidx.compose.foundation.layout.d.g(currentModifier, 30.0f);
            Object rememberedProperties = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (rememberedProperties == empty) {
                rememberedProperties = new DispatchFunction(17);
                composerImpl.updateRememberedValue(rememberedProperties);
            }
            Modifier focusModifier = androidx.compose.ui.focus.a.a(heightModifier, (Function1) rememberedProperties);
            // The hint slot reads 32 only when it changed, and only then is the description lambda
            // rebuilt.
            boolean hintChanged = (dirty & 112) == 32;
            Object rememberedDescription = composerImpl.rememberedValue();
            if (hintChanged || rememberedDescription == empty) {
                rememberedDescription = new TagLambda(hint, 14);
                composerImpl.updateRememberedValue(rememberedDescription);
            }
            // The whole row, icon included, is drawn at 0.38 opacity, with horizontal padding of
            // 8.
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(AlphaModifiers.alpha(FocusModifiers.focusableWith(focusModifier, false, (Function1) rememberedDescription), 0.38f), 8.0f, 0.0f, 2);
            VerticalAlignment verticalAlignment = AlignmentCompanion.rowAlignment;
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(RowArrangement.Start, verticalAlignment, composerImpl, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = MatrixOps.materialize(composerImpl, rowModifier);
            ComposeNodeFactory constructor = NodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RegexFinder.set(composerImpl, rowPolicy, NodeKeys.setMeasurePolicy);
            RegexFinder.set(composerImpl, localMap, NodeKeys.setCompositionLocalMap);
            NodeSetter hashSetter = NodeKeys.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.equal(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BuilderUtils.reconcileHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, hashSetter);
            }
            RegexFinder.set(composerImpl, materialized, NodeKeys.setModifier);
            long iconTint = Colors.iconDefault;
            // The shift moves the icon parameter's slot flags (bits 7-9) into the Icon call's
            // first slot. The constant supplies the flags for its other fixed arguments.
            IconComposables.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.d.m(base, 18.0f), iconTint, composerImpl, ((dirty >> 6) & 14) | 3504, 0);
            // Below 0.02 the text is not composed at all. The two branches use different group
            // keys so the runtime can tell the with-label and without-label shapes apart.
            if (labelAlpha > 0.02f) {
                composerImpl.startReplaceGroup(1712246969);
                TextStyle style = MaterialThemeHolder.Current.getTypography(composerImpl, 0).k;
                // The label uses the text color at 0.55 alpha, a single line and no soft wrap, and
                // it fades with labelAlpha.
                long textColor = ColorHelpers.withAlpha(Colors.text, 0.55f);
                TextUtils.Text__4IGK_g(label, AlphaModifiers.alpha(androidx.compose.foundation.layout.a.o(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), labelAlpha), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, (dirty & 14) | 384, 3120, 55288);
            } else {
                composerImpl.startReplaceGroup(1692776582);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Rebuilds the call with currentModifier, which is the base modifier when omitted,
            // plus the original flag words for restarts.
            scope.block = new TvOsInactiveRailItemRecompose(label, hint, icon, labelAlpha, currentModifier, changed, defaults);
        }
    }

    /**
     * Renders one interactive rail row at a fixed height. A local focused state drives the icon
     * tint and text color. Focus-change, focus-properties, click and key handlers are layered onto
     * the modifier from the passed callbacks. Defaults bits 4096 and 8192 mark modifier and
     * iconName as omitted; changed1 holds the slots for exitFocusRequester, moveFocus, modifier
     * and iconName.
     */
    private static final void TvOsRailItem(String label, ShapeSpec icon, boolean selected, float labelAlpha, int index, int lastIndex, Function0 onClick, Function0 onSecondaryClick, Function0 onKeyAction, Function0 onFocused, FocusRequester exitFocusRequester, Function1 moveFocus, Modifier modifier, String iconName, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1399193558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(labelAlpha) ? 2048 : 1024;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onKeyAction) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(onFocused) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(exitFocusRequester) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(moveFocus) ? 32 : 16;
        }
        // Omitted parameters are marked static so they never block skipping.
        int modifierDefault = defaults & 4096;
        if (modifierDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int iconNameDefault = defaults & 8192;
        if (iconNameDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changed(iconName) ? 2048 : 1024;
        }
        Modifier currentModifier;
        String currentIconName;
        // The masks keep the force bit and the low bit of each checked slot, so skipping needs
        // every checked argument to be same or static. On the skip path, modifier and iconName
        // keep their raw values for the restart block.
        if ((dirty & 306709651) == 306709650 && (dirty1 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentIconName = iconName;
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            } else {
                currentModifier = modifier;
            }
            // An omitted icon name becomes null.
            currentIconName = iconNameDefault != 0 ? null : iconName;
            Object rememberedFocus = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (rememberedFocus == empty) {
                // Each item holds its own focused flag, starting false. It is read for the icon
                // and text colors below.
                rememberedFocus = MutableStateFactory.mutableStateOf(Boolean.FALSE, StateInitializer.structural);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            Modifier heightModifier = androidx.compose.foundation.layout.d.g(currentModifier, 30.0f);
            int labelFlags = dirty & 14;
            // The label slot reads 4 only when it changed. labelFlags is also forwarded to the
            // Text call so it can skip on an unchanged label.
            boolean labelChanged = labelFlags == 4;
            Object rememberedDescription = composerImpl.rememberedValue();
            if (labelChanged || rememberedDescription == empty) {
                rememberedDescription = new TagLambda(label, 13);
                composerImpl.updateRememberedValue(rememberedDescription);
            }
            Modifier semanticsModifier = FocusModifiers.focusableWith(heightModifier, false, (Function1) rememberedDescription);
            // The onFocused slot sits in bits 28-30; the value 536870912 means it changed, which
            // forces a new focus listener.
            boolean onFocusedChanged = (dirty & 1879048192) == 536870912;
            Object rememberedFocusListener = composerImpl.rememberedValue();
            if (onFocusedChanged || rememberedFocusListener == empty) {
                // Built from onFocused and the local focused state, and recreated only when
                // onFocused changes.
                rememberedFocusListener = new ActionLambda2(onFocused, focused, 1);
                composerImpl.updateRememberedValue(rememberedFocusListener);
            }
            Modifier focusChangedModifier = androidx.compose.ui.focus.a.c(semanticsModifier, (Function1) rememberedFocusListener);
            boolean exitChanged = (dirty1 & 14) == 4;
            Object rememberedProperties = composerImpl.rememberedValue();
            if (exitChanged || rememberedProperties == empty) {
                // Rebuilt only when exitFocusRequester's slot reads changed (4).
                rememberedProperties = new FocusRequesterLambda(exitFocusRequester, 6);
                composerImpl.updateRememberedValue(rememberedProperties);
            }
            Modifier propertiesModifier = androidx.compose.ui.focus.a.a(focusChangedModifier, (Function1) rememberedProperties);
            // Depends on moveFocus in changed1 (mask 112) and on onSecondaryClick in changed (mask
            // 29360128), so a change in either rebuilds the lambda.
            boolean clickChanged = ((dirty1 & 112) == 32) | ((dirty & 29360128) == 8388608);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new KeyLambda(moveFocus, onSecondaryClick, 4);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // onClick is handed straight to the clickable modifier, while the remembered lambda
            // built from moveFocus and onSecondaryClick is passed alongside it.
            Modifier clickableModifier = ClickableModifiers.clickable(propertiesModifier, onClick, 18.0f, 1.0f, 0.85f, 0.0f, (Function1) rememberedClick, null, 6030);
            boolean keyChanged = (dirty & 234881024) == 67108864;
            Object rememberedKey = composerImpl.rememberedValue();
            if (keyChanged || rememberedKey == empty) {
                // Rebuilt only when the onKeyAction slot reads changed.
                rememberedKey = new KeyPressLambda(5, onKeyAction);
                composerImpl.updateRememberedValue(rememberedKey);
            }
            // The key handler wraps the clickable chain, then horizontal padding of 8 is applied
            // outside it.
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.ui.input.key.a.b(clickableModifier, (Function1) rememberedKey), 8.0f, 0.0f, 2);
            VerticalAlignment verticalAlignment = AlignmentCompanion.rowAlignment;
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(RowArrangement.Start, verticalAlignment, composerImpl, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = MatrixOps.materialize(composerImpl, rowModifier);
            ComposeNodeFactory constructor = NodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RegexFinder.set(composerImpl, rowPolicy, NodeKeys.setMeasurePolicy);
            RegexFinder.set(composerImpl, localMap, NodeKeys.setCompositionLocalMap);
            NodeSetter hashSetter = NodeKeys.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.equal(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BuilderUtils.reconcileHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, hashSetter);
            }
            RegexFinder.set(composerImpl, materialized, NodeKeys.setModifier);
            // The icon name's slot (changed1 bits 10-12) is shifted into ThemeIcon's first slot.
            // The content lambda tints the fallback icon from the selected and focused state.
            ThemeIcons.ThemeIcon(currentIconName, androidx.compose.foundation.layout.d.m(base, 18.0f), (Boolean) focused.getValue(), null, ComposableLambdaHolder.rememberComposableLambda(980768877, true, new IconTintLambda(selected, icon, focused), composerImpl, 54), composerImpl, ((dirty1 >> 9) & 14) | 24624, 8);
            if (labelAlpha > 0.02f) {
                composerImpl.startReplaceGroup(854454948);
                TextStyle style = MaterialThemeHolder.Current.getTypography(composerImpl, 0).k;
                // Color precedence is focused first, then selected, then the text color at 0.55
                // alpha. A focused but unselected item still uses the focused color.
                long textColor = ((Boolean) focused.getValue()).booleanValue() ? Colors.textFocused : selected ? Colors.text : ColorHelpers.withAlpha(Colors.text, 0.55f);
                TextUtils.Text__4IGK_g(label, AlphaModifiers.alpha(androidx.compose.foundation.layout.a.o(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), labelAlpha), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, labelFlags, 3120, 55288);
            } else {
                composerImpl.startReplaceGroup(830780744);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TvOsRailItemRecompose(label, icon, selected, labelAlpha, index, lastIndex, onClick, onSecondaryClick, onKeyAction, onFocused, exitFocusRequester, moveFocus, currentModifier, currentIconName, changed, changed1, defaults);
        }
    }

    /**
     * Draws the fallback icon at size 18. The focused tint overrides the selected tint, which
     * overrides the default.
     */
    private static final Unit tvOsRailItemIconContent(boolean selected, ShapeSpec icon, MutableState focused, Composer composer, int changed) {
        long tint;
        // Skips when the composer argument reported "same" and recomposition was not forced.
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            if (((Boolean) focused.getValue()).booleanValue()) {
                tint = Colors.iconFocused;
            } else {
                tint = selected ? Colors.iconSelected : Colors.iconDefault;
            }
            IconComposables.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 18.0f), tint, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }

    public static Unit railItemIcon(boolean selected, ShapeSpec icon, MutableState focused, Composer composer, int changed) {
        // Lets code outside this class reach the private icon content.
        return tvOsRailItemIconContent(selected, icon, focused, composer, changed);
    }

    public static Unit navigationRailContent(Function1 onFocusChanged, NavEntry navEntry, Function0 onItemClick, Function0 onItemPress, Function1 onItemFocused, List focusRequesters, FocusRequester selectedFocusRequester, Function0 onLongClick, FocusRequester defaultFocusRequester, State labelAlpha, State ownKinoState, MutableState focusTargetIndex, Composer composer, int changed) {
        // Delegates to the private content composable; the lambda remembered in
        // WelmeTroTvNavigationRail goes through this method.
        return welmeTroTvNavigationRailContent(onFocusChanged, navEntry, onItemClick, onItemPress, onItemFocused, focusRequesters, selectedFocusRequester, onLongClick, defaultFocusRequester, labelAlpha, ownKinoState, focusTargetIndex, composer, changed);
    }

    // Restarts the inactive item during recomposition.
    public static final void InactiveRailItem(String label, String hint, ShapeSpec icon, float labelAlpha, Modifier modifier, Composer composer, int changed, int defaults) {
        // OR-ing in 1 sets the force bit, so the skip test inside TvOsInactiveRailItem fails and
        // the restarted call always recomposes.
        TvOsInactiveRailItem(label, hint, icon, labelAlpha, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    // Restarts the rail item during recomposition.
    public static final void RailItem(String label, ShapeSpec icon, boolean selected, float labelAlpha, int index, int lastIndex, Function0 onClick, Function0 onSecondaryClick, Function0 onKeyAction, Function0 onFocused, FocusRequester exitFocusRequester, Function1 moveFocus, Modifier modifier, String iconName, Composer composer, int changed, int changed1, int defaults) {
        // Only the first flag word gets the force bit; changed1 is passed through unchanged apart
        // from the flag update.
        TvOsRailItem(label, icon, selected, labelAlpha, index, lastIndex, onClick, onSecondaryClick, onKeyAction, onFocused, exitFocusRequester, moveFocus, modifier, iconName, composer, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1), defaults);
    }

    // Steps from index by step until an enabled item or the end of the list is reached.
    public static int nextEnabledIndex(int index, int step) {
        // Returns the first enabled position reached by repeated steps, or the first value outside
        // 0..size-1. Example: for [enabled, disabled, enabled], index 0 with step 1 returns 2, and
        // index 2 with step 1 returns 3 (out of range), so callers must range-check.
        ArrayList items = NavItems.items();
        do {
            index += step;
        } while (index >= 0 && index < items.size() && !((NavItem) items.get(index)).enabled);
        return index;
    }
}
