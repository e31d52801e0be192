/*
 * A translation picker's row content (StreamLoaderAction kind 0): one card per choice, marked when it
 * is the choice in force; the row at the focused index takes the focus requester. A click makes the
 * row the focused one and hands the choice to the callback.
 */
package obfuscated.welmetro;

import android.content.Context;
import java.util.List;
import java.util.Objects;

/**
 * Builds the card for one position of the items list; the list content calls it with each index it
 * lays out.
 */
public final class ChoiceContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final rj2 focusRequester;
    public final ChoiceState choiceState;
    public final Callback2 callback;
    public final ys4 focusedIndex;

    /**
     * Of the constructor's arguments, only items, focusRequester, choiceState, callback and
     * focusedIndex are kept.
     */
    public ChoiceContent(List items, Context context, rj2 focusRequester, ChoiceState choiceState, Callback2 callback,
            LazyHolder translationsState, ys4 sourceState, ys4 focusedIndex) {
        this.items = items;
        this.focusRequester = focusRequester;
        this.choiceState = choiceState;
        this.callback = callback;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        Object item = this.items.get(position);
        // Objects.equals lets a null selected value leave every non-null choice unmarked instead
        // of throwing.
        boolean chosen = Objects.equals(item, this.choiceState.selected);
        // Only the row whose position equals the focused index takes the requester, so a focused
        // index of 2 gives it to the third card.
        Modifier2 modifier = Integer.valueOf(position).equals(this.focusedIndex.getValue())
                ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ModifierCompanion.INSTANCE, this.focusRequester)
                : ModifierCompanion.INSTANCE;
        String label = String.valueOf(item);
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            // The focused index changes before the callback runs, so the next composition puts the
            // requester on the clicked card.
            this.focusedIndex.setValue(position);
            this.callback.invoke(item);
            return Unit.INSTANCE;
        };
        Cards.OutlinedCard(onClick, modifier, true, null, null, null, null, null,
                new ComposableLambda2(1091073712, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (card, c, flags) -> {
                    // A chosen card is drawn in the accent colour with a "> " prefix, so "English"
                    // reads "> English"; the other cards use the primary text colour.
                    sx7.Text__4IGK_g(chosen ? "> " + label : label, null, chosen ? TvColors.accent : TvColors.textPrimary, 0L, null,
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (c61) c, 0, 3120, 0);
                    return Unit.INSTANCE;
                }, true), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
