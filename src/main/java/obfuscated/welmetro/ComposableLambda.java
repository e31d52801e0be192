/*
 * Restart body for several composables. The constructor saves four arguments, the change bits, the
 * default mask and a variant number. invoke calls the composable chosen by variant with those
 * arguments, the given composer and the saved change bits with bit 0 set through
 * ChangedFlags.update. The argument slots are untyped, so each variant casts them to the types its
 * target expects.
 */
package obfuscated.welmetro;

public final class ComposableLambda extends LambdaBase implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    public final int defaults;
    /**
     * Values 0 to 6 pick a specific target; any other value falls through to SelectionContainer.
     */
    public final int variant;

    public ComposableLambda(Object arg1, Object arg2, Object arg3, Object arg4, int changed, int defaults,
            int variant) {
        super(2);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override // obfuscated.welmetro.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object first = this.arg1;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                // An argument of the wrong type for the chosen variant throws ClassCastException
                // at these casts.
                PopupHost.Popup((PopupLayoutInfo) first, (ClickAction) second, (PopupSettings) third, (Function2) fourth, composer, ChangedFlags.update(changedFlags | 1), this.defaults);
                break;
            case 1:
                ContextMenuHost.ContextMenuPopup((PopupLayoutInfo) first, (ClickAction) second, (Modifier) third, (Function1) fourth, composer, ChangedFlags.update(changedFlags | 1), this.defaults);
                break;
            case 2:
                CrossfadeHost.Crossfade(first, (Modifier) second, (FiniteAnimationSpec) third, (ComposableFunction3) fourth, composer, ChangedFlags.update(changedFlags | 1), this.defaults);
                break;
            case 3:
                IconComposables.Icon((IconPainter) first, (IconTint) second, (String) third, (Modifier) fourth, composer, ChangedFlags.update(changedFlags | 1), this.defaults);
                break;
            case 4:
                LazyLayouts.LazyLayout((LazyItemsSource) first, (Modifier) second, (LazyItemProvider) third, (Function2) fourth, composer, ChangedFlags.update(changedFlags | 1), this.defaults);
                break;
            case 5:
                // Variant 5 reads arg2 as the click action and arg1 as the modifier, matching the
                // swapped order the second constructor stores them in.
                LazyLayouts.LazyLayout((ClickAction) second, (Modifier) first, (LazyItemProvider) third, (Function2) fourth, composer, ChangedFlags.update(changedFlags | 1), this.defaults);
                break;
            case 6:
                MaterialThemeHost.MaterialTheme((ColorScheme) first, (ThemeShapes) second, (ThemeTypography) third, (Function2) fourth, composer, ChangedFlags.update(changedFlags | 1), this.defaults);
                break;
            default:
                SelectionHost.SelectionContainer((Modifier) first, (TextSelection) second, (Function1) third, (Function2) fourth, composer, ChangedFlags.update(changedFlags | 1), this.defaults);
                break;
        }
        return unit;
    }

    /**
     * Builds variant 5 for LazyLayout, putting modifier into arg1 and onClick into arg2.
     */
    public ComposableLambda(ClickAction onClick, Modifier modifier, LazyItemProvider itemProvider, Function2 content, int changed, int defaults) {
        super(2);
        this.variant = 5;
        this.arg1 = modifier;
        this.arg2 = onClick;
        this.arg3 = itemProvider;
        this.arg4 = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
