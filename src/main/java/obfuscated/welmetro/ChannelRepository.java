/*
 * The live-TV channel list's model as ChannelListContent reads it (the stats section's state, or
 * null before the list is loaded, and the favourite toggle), with the loading state of the list: a
 * generation counter that a new load or a reset advances, the running load job, and the loading,
 * ready and message values the screen shows. DispatchTask kind 2 resets it.
 */
package obfuscated.welmetro;

public abstract class ChannelRepository {
    public long generation;
    public JobHandle job;
    public boolean loading;
    public boolean ready;
    public String message = "";

    public abstract FilePickerState pickerState();

    /** Adds the channel to the playlist's favourites, or removes it when it is one. */
    public abstract void toggleFavorite(SlotData slot);

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
