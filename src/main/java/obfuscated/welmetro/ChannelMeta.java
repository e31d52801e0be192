/* A Trinity channel card's metadata: the programme on now, shown under the channel name. */
package obfuscated.welmetro;

public final class ChannelMeta {
    public final String nowTitle;

    public ChannelMeta(String nowTitle) {
        this.nowTitle = nowTitle;
    }
}
