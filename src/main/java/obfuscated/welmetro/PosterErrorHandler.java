/*
 * The details page's poster error: a failed poster falls back to the other poster address once
 * (posterFailed); with none left, the poster counts as missing and the placeholder shows.
 */
package obfuscated.welmetro;

public final class PosterErrorHandler implements Callback2 {
    private final String fallbackPosterUrl;
    private final String posterUrl;
    private final MutableState posterFailed;
    private final MutableState posterMissing;

    public PosterErrorHandler(String fallbackPosterUrl, String posterUrl, MutableState posterFailed, MutableState posterMissing,
            int kind) {
        this.fallbackPosterUrl = fallbackPosterUrl;
        this.posterUrl = posterUrl;
        this.posterFailed = posterFailed;
        this.posterMissing = posterMissing;
    }

    @Override
    public Object invoke(Object error) {
        if (fallbackPosterUrl != null && !fallbackPosterUrl.equals(posterUrl) && !(Boolean) posterFailed.getValue()) {
            posterFailed.setValue(Boolean.TRUE);
        } else {
            posterMissing.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
