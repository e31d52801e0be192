/* A channel card without a logo URL: the card shows the channel's initial. */
package obfuscated.welmetro;

public final class NoLogoSource implements obfuscated.welmetro.logo.LogoSource {
    public static final NoLogoSource INSTANCE = new NoLogoSource();

    private NoLogoSource() {
    }

    @Override
    public String toString() {
        return "NoLogoSource";
    }
}
