/*
 * Renders one filter chip for the language at a given index in the entries list. The chip is
 * marked selected when that language is the current one, and a click calls onSelect through a
 * remembered action. The composable first fills in any changed bits the caller left unset. It
 * skips when both inputs are unchanged and skipping is allowed; otherwise it rebuilds the chip
 * inside a replace group.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.compose.ComposableLambdaHolder;

public final class EnumChipContent extends LambdaBase implements Function4 {
    public final EnumEntriesList entries;
    public final AppLanguage selected;
    public final Function1 onSelect;

    public EnumChipContent(
            EnumEntriesList entries,
            AppLanguage selected,
            Function1 onSelect) {
        super(4);
        this.entries = entries;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((ModifierArg) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(
            ModifierArg $this$item,
            int index,
            Composer composer,
            int changed) {

        int dirtyState = changed;

        // When the caller left these bits unset, the composer is asked whether the item scope
        // changed, and below, whether the index changed.
        if ((changed & 0x6) == 0)
            dirtyState |= ((ComposerImpl) composer).changed($this$item) ? 0x4 : 0x2;

        if ((dirtyState & 0x30) == 0)
            dirtyState |= ((ComposerImpl) composer)
                    .changed(index) ? 0x20 : 0x10;

        // Composes unless the masked flags show both inputs unchanged and the composer allows
        // skipping.
        if ((dirtyState & 0x93) != 0x92
                || !((ComposerImpl) composer).getSkipping()) {

            AppLanguage option = (AppLanguage) entries.get(index);
            int optionOrdinal = option.ordinal();

            // Reference equality is enough here because enum constants are singletons.
            boolean isSelected = (selected == option);

            Function1 selectCallback = onSelect;

            ComposerImpl c = (ComposerImpl) composer;

            c.startReplaceGroup(-1893417596);

            boolean changedFlag =
                    c.changed(selectCallback)
                            | c.changed(optionOrdinal);

            Object cachedAction =
                    c.rememberedValue();

            // The click action is rebuilt when the callback or the option's ordinal changed, or
            // when the remembered slot is still empty. Otherwise the remembered action is reused.
            if (changedFlag
                    || (cachedAction == ComposerEmpty.INSTANCE)) {

                cachedAction =
                        new CallbackBinder(selectCallback, option, 11);

                c.updateRememberedValue(cachedAction);
            }

            ActionHandler onClick =
                    (ActionHandler) cachedAction;

            ComposableLambdaHolder label =
                    ComposableLambdas.rememberComposableLambda(
                            770189401,
                            true,
                            new LanguageChipLabel(option),
                            c,
                            54);

            AppTheme theme =
                    AppTheme.INSTANCE;

            // Only two color slots are set: primary at 0.25 alpha and primary itself. Every other
            // slot is passed as 0.
            long disabledColor =
                    ColorUtils.withAlpha(
                            theme.getColorScheme(c, 0).primary,
                            0.25f);

            long selectedColor =
                    theme.getColorScheme(c, 0).primary;

            Chips.FilterChip(
                    isSelected,
                    onClick,
                    label,
                    null,
                    false,
                    null,
                    null,
                    null,
                    ChipDefaults.INSTANCE
                            .filterChipColors_XqyqHi0(
                                    0L, 0L, 0L, 0L, 0L,
                                    0L, 0L,
                                    disabledColor,
                                    0L,
                                    selectedColor,
                                    0L, 0L,
                                    c, 0, 0, 3455),
                    null,
                    null,
                    null,
                    c,
                    0x180,
                    0,
                    0xEF8);

            // Closes the replace group opened before the remembered action.
            c.end(false);

            return;
        }

        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
