/* Stand-in: okhttp3.HttpUrl.Builder under its minified name: d(base, input) parses, b() builds. */
package obfuscated.welmetro;

import okhttp3.HttpUrl;

public final class rx2 {
    private HttpUrl.Builder builder = new HttpUrl.Builder();

    /** parse(base, input): input resolved against base when one is given; throws IllegalArgumentException when it is no http(s) URL. */
    public rx2 d(sx2 base, String input) {
        HttpUrl url = base != null ? base.url.resolve(input) : HttpUrl.get(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = url.newBuilder();
        return this;
    }

    /** build(). */
    public sx2 b() {
        return new sx2(builder.build());
    }
}
