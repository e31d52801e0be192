/* The Trinity player's channel list state as its cards read it: each channel's metadata by id and the selected channel. */
package obfuscated.welmetro;

import java.util.Map;

public final class ChannelListState {
    public final Map<Long, ChannelMeta> metaById;
    public final SlotData selected;

    public ChannelListState(Map<Long, ChannelMeta> metaById, SlotData selected) {
        this.metaById = metaById;
        this.selected = selected;
    }
}
