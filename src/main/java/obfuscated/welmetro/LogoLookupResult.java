/*
 * An immutable value that pairs a ChannelLogo with a LogoStrategy and the optional etag and
 * lastModified strings. Equality and hashing cover all four fields.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.logo.ChannelLogo;

public final class LogoLookupResult {

    public final ChannelLogo logo;

    public final LogoStrategy strategy;

    public final String etag;

    public final String lastModified;

    public LogoLookupResult(ChannelLogo logo, LogoStrategy strategy, String etag, String lastModified) {
        this.logo = logo;
        this.strategy = strategy;
        this.etag = etag;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoLookupResult)) {
            return false;
        }
        LogoLookupResult logoLookupResult = (LogoLookupResult) other;
        // strategy is compared by reference, while the other three fields go through n53.d.
        if (!n53.d(this.logo, logoLookupResult.logo) || this.strategy != logoLookupResult.strategy || !n53.d(this.etag, logoLookupResult.etag) || !n53.d(this.lastModified, logoLookupResult.lastModified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // logo and strategy must be non-null here, or hashCode throws NullPointerException. A null
        // etag or lastModified adds 0, so with both null the hash is
        // (logoHash*31+strategyHash)*31*31.
        int logoHash = ((this.logo.hashCode() * 31) + this.strategy.hashCode()) * 31;
        String etag = this.etag;
        int etagHash = (logoHash + (etag == null ? 0 : etag.hashCode())) * 31;
        String lastModified = this.lastModified;
        return etagHash + (lastModified != null ? lastModified.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogoLookupResult(logo=");
        sb.append(this.logo).append(", strategy=").append(this.strategy).append(", etag=").append(this.etag).append(", lastModified=").append(this.lastModified).append(')');
        return sb.toString();
    }
}
