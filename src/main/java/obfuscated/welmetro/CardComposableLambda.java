/*
 * Recomposition lambda that calls a card composable again with the exact arguments it captured.
 * Mode 0 calls CardComponents.Card and any other mode calls OutlinedCard; both receive the same
 * nine captured arguments, the composer and the two change-flag words.
 */
package obfuscated.welmetro;

public final class CardComposableLambda extends LambdaBase implements Function2 {

    public final int $$changed;
    public final int $$changed1;
    public final boolean $enabled;
    public final Shape $shape;
    public final ClickAction $onClick;
    public final Modifier2 $modifier;
    public final ComposableFunction3 $content;
    public final CardColors $cardColors;
    public final CardElevation $elevation;
    public final MutableInteractionSource $interactionSource;
    public final BorderStroke $colors;
    /**
     * Picks the target in invoke: 0 means Card, every other value means OutlinedCard.
     */
    public final int mode;

    public CardComposableLambda(ClickAction onClick, Modifier2 modifier, boolean enabled, Shape shape, CardColors cardColors, CardElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, ComposableFunction3 content, int changed, int changed1, int mode) {
        // Arity 2 matches invoke's two arguments, the composer and the changed value.
        super(2);
        this.mode = mode;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$cardColors = cardColors;
        this.$elevation = elevation;
        // The border argument is stored in $colors and passed in the border position of both card
        // calls.
        this.$colors = border;
        this.$interactionSource = interactionSource;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer;
        int i;
        switch (this.mode) {
            case 0:
                composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Bit 0 is set in $$changed before updateChangedFlags and the result is the first
                // flags word, while $$changed1 is passed unchanged as the second.
                int changedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                i = this.$$changed1;
                CardComponents.Card(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$cardColors, this.$elevation, this.$colors, this.$interactionSource, this.$content, composer, changedFlags, i);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int changedFlags2 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                i = this.$$changed1;
                CardComponents.OutlinedCard(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$cardColors, this.$elevation, this.$colors, this.$interactionSource, this.$content, composer, changedFlags2, i);
                return Unit.INSTANCE;
        }
    }
}
