/* The live-TV channel list's model as ChannelListContent reads it: the stats section's state, or null before the list is loaded. */
package obfuscated.welmetro;

public interface ChannelRepository {
    FilePickerState pickerState();

    /** Adds the channel to the playlist's favourites, or removes it when it is one. */
    void toggleFavorite(SlotData slot);
}
