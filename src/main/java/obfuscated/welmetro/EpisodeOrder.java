/*
 * The details page's episode sort keys (R8 merged the selectors into one class): kinds 23 and 25
 * give the season, 24 and 26 the episode number, so episodes order by season, then number.
 */
package obfuscated.welmetro;

public final class EpisodeOrder implements Callback2 {
    private final int kind;

    public EpisodeOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Episode episode = (Episode) value;
        switch (kind) {
            case 23:
            case 25:
                return episode.season;
            case 24:
            case 26:
                return episode.number;
            default:
                throw new IllegalArgumentException("unknown episode key " + kind);
        }
    }
}
