/* Which stream URLs the media disk cache leaves alone: anything that is not fetched over HTTP(S) (files, content URIs, blanks). */
package obfuscated.welmetro;

public final class StreamTypes {
    public static final StreamTypes INSTANCE = new StreamTypes();

    private StreamTypes() {
    }

    public boolean shouldSkip(String url) {
        String lower = url.trim().toLowerCase(java.util.Locale.ROOT);
        return !(lower.startsWith("http://") || lower.startsWith("https://"));
    }
}
