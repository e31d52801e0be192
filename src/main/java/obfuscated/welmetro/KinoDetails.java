/*
 * A catalog title's details for its page: texts and images (from TMDB), its cast, its online
 * sources, the provider labels and the NinePesos browser choice when one applies.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Map;

public final class KinoDetails {
    public final String title;
    public final String originalTitle;
    public final String tagline;
    public final String overview;
    public final String duration;
    public final String posterUrl;
    public final String fallbackPosterUrl;
    public final String backdropUrl;
    public final List<String> people;
    public final List<OnlineSource> sources;
    public final Map<String, String> providerData;
    public final NineBrowserChoice nineBrowserChoice;

    public KinoDetails(String title, String originalTitle, String tagline, String overview, String duration, String posterUrl,
            String fallbackPosterUrl, String backdropUrl, List<String> people, List<OnlineSource> sources,
            Map<String, String> providerData, NineBrowserChoice nineBrowserChoice) {
        this.title = title;
        this.originalTitle = originalTitle;
        this.tagline = tagline;
        this.overview = overview;
        this.duration = duration;
        this.posterUrl = posterUrl;
        this.fallbackPosterUrl = fallbackPosterUrl;
        this.backdropUrl = backdropUrl;
        this.people = people;
        this.sources = sources;
        this.providerData = providerData;
        this.nineBrowserChoice = nineBrowserChoice;
    }
}
