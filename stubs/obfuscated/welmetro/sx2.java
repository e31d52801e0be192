/* Stand-in: okhttp3.HttpUrl under its minified name; url is the real value. */
package obfuscated.welmetro;

import okhttp3.HttpUrl;

public final class sx2 {
    public final HttpUrl url;

    public sx2(HttpUrl url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sx2 && url.equals(((sx2) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
