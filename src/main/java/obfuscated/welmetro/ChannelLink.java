/* A Telegram channel or chat of the support dialog, by its t.me handle. */
package obfuscated.welmetro;

public final class ChannelLink {
    public final String handle;

    public ChannelLink(String handle) {
        this.handle = handle;
    }
}
