/*
 * Adds the rows of a composed channel list each time it is invoked with a ComposeScope. It first
 * adds an optional "live_stats" section built from the repository's picker state, then registers
 * one item per channel with key and type factories and a shared ChannelListBody. Apart from
 * pickerState, every constructor argument is only passed on to that body, so each instance fixes
 * the list state it was built with.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class ChannelListContent implements un2 {
    public final ChannelRepository viewModel;
    public final List channels;
    public final Map extras;
    public final String title;
    public final Integer selectedId;
    public final CoroutineScopeHolder navigator;
    public final int columnCount;
    public final Context context;
    public final String query;
    public final xn2 onItemClick;
    public final ClickAction onSelect;

    public ChannelListContent(
        int columnCount,
        Context context,
        Integer selectedId,
        String title,
        String query,
        List channels,
        Map extras,
        ChannelRepository viewModel,
        CoroutineScopeHolder navigator,
        ClickAction onSelect,
        xn2 onItemClick
    ) {
        this.viewModel = viewModel;
        this.channels = channels;
        this.extras = extras;
        this.title = title;
        this.selectedId = selectedId;
        this.navigator = navigator;
        this.columnCount = columnCount;
        this.context = context;
        this.query = query;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope composeScope = (ComposeScope) obj;
        composeScope.getClass();
        ChannelRepository viewModel = this.viewModel;
        FilePickerState filePickerState = viewModel.pickerState();
        // The "live_stats" section is added only when pickerState returns non-null; otherwise the
        // channel items are the first entries.
        if (filePickerState != null) {
            ComposeScope.section$default(composeScope, "live_stats", new sy0(380274608, new StatsContent(2, filePickerState), true), 2);
        }
        KeyFactory keyFactory = new KeyFactory(29);
        List list = this.channels;
        // The item count is channels.size(), so an empty list adds no rows. Keys, item types and
        // the row body all read the same list instance.
        composeScope.addItems(list.size(), new ItemKeyFactory(keyFactory, list, 17), new ItemTypeFactory(3, list), new sy0(-632812321, new ChannelListBody(this.columnCount, this.context, this.selectedId, this.title, this.query, this.channels, this.extras, this.viewModel, this.navigator, this.onSelect, this.onItemClick), true));
        // Returns the shared unit value, as the interface requires a result.
        return cr8.a;
    }
}
