/*
 * One card of the live-TV channel list (the item content ChannelListContent registers): the
 * channel at the index as a ChannelGridItem, whose click plays it (onItemClick with the channel
 * and the list's title) and whose heart adds it to or removes it from the favourites, and under it
 * the now and next programmes from the guide when the channel has them.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class ChannelListBody implements kotlin.jvm.functions.Function4 {
    public final int columnCount;
    public final Context context;
    public final Integer selectedId;
    public final String title;
    public final String query;
    public final List channels;
    public final Map extras;
    public final ChannelRepository viewModel;
    public final CoroutineScopeHolder navigator;
    public final ClickAction onSelect;
    public final xn2 onItemClick;

    public ChannelListBody(int columnCount, Context context, Integer selectedId, String title, String query, List channels,
            Map extras, ChannelRepository viewModel, CoroutineScopeHolder navigator, ClickAction onSelect, xn2 onItemClick) {
        this.columnCount = columnCount;
        this.context = context;
        this.selectedId = selectedId;
        this.title = title;
        this.query = query;
        this.channels = channels;
        this.extras = extras;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        final SlotData slot = (SlotData) channels.get(((Integer) index).intValue());
        tn2 play = () -> onItemClick.invoke(slot, title);
        tn2 favorite = () -> {
            viewModel.toggleFavorite(slot);
            return cr8.a;
        };
        ChannelGridItemKt.ChannelGridItem(slot, play, favorite, null, null, (c61) composer, 0, 0x18);
        ChannelListItem guide = (ChannelListItem) extras.get(slot.id);
        if (guide != null && guide.getNow() != null) {
            String text = "Now: " + guide.getNow() + (guide.getNext() != null ? " · Next: " + guide.getNext() : "");
            sx7.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                    (c61) composer, 0, 0, 0);
        }
        return cr8.a;
    }
}
