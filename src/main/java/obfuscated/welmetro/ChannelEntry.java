/* A row of a channel list: the channel it shows (ActionRunnable kind 16 hands it to the click callback). */
package obfuscated.welmetro;

public final class ChannelEntry {
    public final Object channel;

    public ChannelEntry(Object channel) {
        this.channel = channel;
    }
}
