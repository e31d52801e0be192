/*
 * Draws one item of a channel list. The generic four-argument invoke unboxes its arguments and
 * forwards them to the typed overload. That overload looks up the channel at the given index and
 * decides whether it is the state's selected channel. It then emits an outlined card whose click
 * and focus-click handlers both wrap onSelect. Selection sets the border width and colour, and it
 * is passed to ChannelCardContent together with the channel's metadata and the navigator.
 */
package obfuscated.welmetro;

import java.util.List;

/**
 * Composable item lambda: one outlined channel card, drawn with a wider accent border when it is the
 * selected channel.
 */
public final class TrinityChannelCard extends LambdaBase implements Function4 {
    /**
     * Indexed by the item index: invoke reads channels.get(i), so an index past the end throws.
     */
    public final List channels;
    /**
     * Supplies metaById and selected, both read fresh on every invoke.
     */
    public final ChannelListState state;
    public final Callback2 onSelect;
    public final Navigator navigator;

    /**
     * The 4 passed to the base matches the four arguments invoke takes.
     */
    public TrinityChannelCard(List channels, ChannelListState state, Callback2 onSelect, Navigator navigator) {
        super(4);
        this.channels = channels;
        this.state = state;
        this.onSelect = onSelect;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((ComposeScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeScope composeScope, int i, Composer composer, int changedFlags) {
        // Bits 2 and 4 record whether the scope argument is unchanged (2) or changed (4); they are
        // computed here only when the caller left both clear.
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= ((ComposerImpl) composer).changed(composeScope) ? 4 : 2;
        }
        // Bits 16 and 32 play the same role for the index, filled in only when the caller left
        // them clear.
        if ((changedFlags & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
        }
        int flags = dirty;
        // 147 keeps bits 1, 2, 16 and 128, and the result is 146 only when both arguments are
        // unchanged, bit 128 is set and bit 1 is clear; for example, caller flags of 128 give
        // 128|2|16 = 146. Only then, and only while the composer is skipping, is the whole item
        // skipped.
        if ((flags & 147) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                // Returns before startReplaceGroup, so there is no group to close with end.
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        SlotData slotData = (SlotData) this.channels.get(i);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Opens the group that end(false) closes at the bottom; every path after this point must
        // reach that call.
        composerImpl2.startReplaceGroup(1189293555);
        ChannelListState channelListState = this.state;
        ChannelMeta channelMeta = (ChannelMeta) channelListState.metaById.get(slotData.id);
        boolean isSelected = true;
        // isSelected stays true only when a selection exists and its id is not != this channel's
        // id; with no selection every card is unselected.
        if (channelListState.selected == null || slotData.id != channelListState.selected.id) {
            isSelected = false;
        }
        boolean clickChanged = composerImpl2.changed(this.onSelect) | composerImpl2.changedInstance(slotData);
        Object focusClickAction = composerImpl2.rememberedValue();
        EmptyMarker emptyMarker = ComposerCompanion.MISSING;
        // The remembered ChannelAction is rebuilt when onSelect or the channel changed, or when
        // the slot still holds MISSING; otherwise the earlier instance is reused.
        if (clickChanged || focusClickAction == emptyMarker) {
            focusClickAction = new ChannelAction(this.onSelect, slotData, 0);
            composerImpl2.updateRememberedValue(focusClickAction);
        }
        ActionHandler onClick = (ActionHandler) focusClickAction;
        Modifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.c(
                androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), 1.0f),
                "trinity_channel_" + slotData.id);
        // A second remembered slot, read after the first; the two remember blocks must keep this
        // order because rememberedValue hands out slots in sequence. Kind 1 here, against kind 0
        // above, picks which ChannelAction behaviour runs.
        boolean selectChanged = composerImpl2.changed(this.onSelect) | composerImpl2.changedInstance(slotData);
        Object currentValue = composerImpl2.rememberedValue();
        if (selectChanged || currentValue == emptyMarker) {
            currentValue = new ChannelAction(this.onSelect, slotData, 1);
            composerImpl2.updateRememberedValue(currentValue);
        }
        Modifier focusable = Launcher.focusClick(tagged, (ActionHandler) currentValue);
        RoundedCornerShape cardShape = CornerShapes.rounded(12.0f);
        long containerColor = ColorUtils.fromArgb(4280297010L);
        CardColors colors = CardDefaults.INSTANCE.outlinedCardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl2, 6, 14);
        // Selected cards get a 2-wide border in SelectedBorderColor; others get a 1-wide border in
        // BASE at 22% alpha.
        float borderWidth = isSelected ? 2.0f : 1.0f;
        // The content lambda receives the same isSelected, so the card body and its border always
        // agree.
        Cards.OutlinedCard(onClick, focusable, false, cardShape, colors, null,
                Borders.stroke(isSelected ? Launcher.SelectedBorderColor : Palette.withAlpha(Palette.BASE, 0.22f), borderWidth),
                null,
                ComposableLambdas.rememberComposableLambda(-1719876918, true,
                        new ChannelCardContent(isSelected, slotData, channelMeta, this.navigator), composerImpl2, 54),
                composerImpl2, 100663296, 164);
        composerImpl2.end(false);
    }
}
