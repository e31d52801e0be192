/* A channel card's logo as an image URL (the trimmed tvg-logo value). */
package obfuscated.welmetro;

public final class UrlLogoSource implements obfuscated.welmetro.logo.LogoSource {
    public final String url;

    public UrlLogoSource(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlLogoSource && url.equals(((UrlLogoSource) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "UrlLogoSource(url=" + url + ")";
    }
}
