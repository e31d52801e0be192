/*
 * A subtitle picker's row content (StreamLoaderAction kind 1): one card per subtitle, the null entry
 * reading the label (subtitles off) and an unnamed one the secondary label; the chosen subtitle is
 * marked and the row at the focused index takes the focus requester. A click makes the row the
 * focused one and the subtitle the chosen one.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Objects;

public final class SubtitleContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ys4 focusedIndex;
    public final String label;
    public final String secondaryLabel;
    public final rj2 focusRequester;
    public final ys4 chosen;

    public SubtitleContent(List items, SubtitleState subtitleState, ys4 sourceState, ys4 focusedIndex, String label,
            String secondaryLabel, rj2 focusRequester, ys4 chosen) {
        this.items = items;
        this.focusedIndex = focusedIndex;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.focusRequester = focusRequester;
        this.chosen = chosen;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        Object item = this.items.get(position);
        boolean active = Objects.equals(item, this.chosen.getValue());
        Modifier2 modifier = Integer.valueOf(position).equals(this.focusedIndex.getValue())
                ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ModifierCompanion.INSTANCE, this.focusRequester)
                : ModifierCompanion.INSTANCE;
        String text = item == null ? this.label : item.toString().isEmpty() ? this.secondaryLabel : item.toString();
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            this.focusedIndex.setValue(position);
            this.chosen.setValue(item);
            return Unit.INSTANCE;
        };
        Cards.OutlinedCard(onClick, modifier, true, null, null, null, null, null,
                new ComposableLambda2(632812322, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (card, c, flags) -> {
                    sx7.Text__4IGK_g(active ? "> " + text : text, null, active ? TvColors.accent : TvColors.textPrimary, 0L, null,
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (c61) c, 0, 3120, 0);
                    return Unit.INSTANCE;
                }, true), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
