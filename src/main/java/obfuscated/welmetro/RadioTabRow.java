/*
 * Renders one radio tab in an indexed row. It looks up the tab by index and gives the focus
 * requester only to the first enum tab. It works out selection from the shared RadioState,
 * resolves the localized title and test tag, remembers the click action that selects the tab, and
 * emits TabItem.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

import java.util.List;
import java.util.Locale;

public final class RadioTabRow extends LambdaBase implements Function4 {
    public final List tabs;
    public final Modifier2 modifier;
    public final FocusRequester focusRequester;
    public final RadioViewModel viewModel;
    public final StateHolder2 state;

    public RadioTabRow(List tabs, Modifier2 modifier, FocusRequester focusRequester, RadioViewModel viewModel, StateHolder2 state) {
        super(4);
        this.tabs = tabs;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        // Unboxes index and flags and delegates to the typed overload.
        invoke((ModifierArg) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ModifierArg scope, int index, Composer composer, int changedFlags) {
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Skips only when the masked bits equal 146: scope unchanged (2), index unchanged (16),
        // caller bit 128 set and bit 1 clear. Example: 2|16|128 = 146.
        if ((((changedFlags & 0x30) == 0 ? flags | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : flags) & 0x93) == 146) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return;
            }
        }
        // The index must be within tabs, or get throws.
        RadioTab radioTab = (RadioTab) this.tabs.get(index);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-458968457);
        // The first enum constant, not the first list element, receives the focus requester, so a
        // reordered list does not move the initial focus.
        Object focusTab = ArrayUtils.first(RadioTab.values());
        Modifier2 base = ModifierCompanion.INSTANCE;
        // Only the focus tab carries the focus requester.
        Modifier2 focusModifier = radioTab == focusTab ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, this.focusRequester) : base;
        Modifier2 combined = this.modifier.then(focusModifier);
        // A tab shows as selected when it is the one stored in RadioState.
        boolean selected = ((RadioState) this.state.getValue()).selectedTab == radioTab;
        int ordinal = radioTab.ordinal();
        int titleRes;
        // Ordinals 0, 1 and 2 map to the popular, favorites and recent titles. Any other ordinal
        // triggers DebugLog.fail and returns.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    DebugLog.fail();
                    return;
                }
                titleRes = R.string.radio_tab_recent;
            } else {
                titleRes = R.string.radio_tab_favorites;
            }
        } else {
            titleRes = R.string.radio_tab_popular;
        }
        String title = StringResources.stringResource(titleRes, composerImpl, 0);
        // Locale.ROOT keeps the tag the same on every device locale. A constant named ABC, for
        // example, gives the tag radio_tab_abc.
        String lowerCase = radioTab.name().toLowerCase(Locale.ROOT);
        String tag = "radio_tab_".concat(lowerCase);
        RadioViewModel onTabSelected = this.viewModel;
        // The non-short-circuit | runs both comparisons every time. The click action is rebuilt
        // when either the view model instance or the tab changes.
        boolean changed = composerImpl.changedInstance(onTabSelected) | composerImpl.changedInt(radioTab.ordinal());
        Object onClick = composerImpl.rememberedValue();
        if (changed || onClick == ComposerDefaults.EMPTY) {
            onClick = new TabClickAction(onTabSelected, radioTab, 9);
            composerImpl.updateRememberedValue(onClick);
        }
        RadioScreenKt.TabItem(selected, title, tag, combined, (ClickAction) onClick, composerImpl);
        composerImpl.endReplaceGroup(false);
    }
}
