/* What a channel card's logo shows: the channel, its logo source, the initial used without a logo, and the logo's kind. */
package obfuscated.welmetro;

import obfuscated.welmetro.logo.LogoSource;

public final class ChannelLogoState {
    public final long channelId;
    public final String name;
    public final LogoSource logoSource;
    public final String initial;
    public final LogoKind kind;

    public ChannelLogoState(long channelId, String name, LogoSource logoSource, String initial, LogoKind kind) {
        this.channelId = channelId;
        this.name = name;
        this.logoSource = logoSource;
        this.initial = initial;
        this.kind = kind;
    }
}
