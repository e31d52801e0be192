/*
 * Immutable record of live torrent statistics in which every field is nullable and null means the
 * value is not known. Instances are built directly, through a bitmask constructor that blanks
 * chosen fields, or by copying one with a new episode percent. getEpisodePercent prefers the
 * stored percent and otherwise derives one from the byte counts. equals, hashCode and toString all
 * use the stored fields, never the derived percent.
 */
package obfuscated.welmetro;

/**
 * Live statistics of a TorrServer torrent.
 */
public final class TorrServerLiveStats {
    public final Long downloadBytesPerSecond;
    public final Integer peers;
    public final Integer seeds;
    public final Long completedBytes;
    public final Long totalBytes;
    public final Integer knownPeers;
    public final Integer episodePercent;

    public TorrServerLiveStats(Long downloadBytesPerSecond, Integer peers, Integer seeds,
                               Long completedBytes, Long totalBytes, Integer knownPeers,
                               Integer episodePercent) {
        this.downloadBytesPerSecond = downloadBytesPerSecond;
        this.peers = peers;
        this.seeds = seeds;
        this.completedBytes = completedBytes;
        this.totalBytes = totalBytes;
        this.knownPeers = knownPeers;
        this.episodePercent = episodePercent;
    }
    /**
     * Copies every other field from $this unchanged and replaces only episodePercent, which may be
     * null so that the getter falls back to the derived value.
     */
    public static TorrServerLiveStats withEpisodePercent(TorrServerLiveStats $this,
                                                         Integer episodePercent) {
        return new TorrServerLiveStats($this.downloadBytesPerSecond, $this.peers
                , $this.seeds, $this.completedBytes, $this.totalBytes
                , $this.knownPeers, episodePercent);
    }

    /**
     * Each set bit of dmask0 replaces one argument with null: 1 speed, 2 peers, 4 seeds, 8
     * completed, 16 total, 32 known peers, so 5 blanks speed and seeds. episodePercent is always
     * null from this constructor, and the int last parameter is what tells it apart from the main
     * one.
     */
    public TorrServerLiveStats(Long downloadBytesPerSecond, Integer peers, Integer seeds, Long completedBytes, Long totalBytes, Integer knownPeers, int dmask0) {

        this(((dmask0 & 1) != 0) ? null : downloadBytesPerSecond, ((dmask0 & 2) != 0) ? null : peers
                , ((dmask0 & 4) != 0) ? null : seeds, ((dmask0 & 8) != 0) ? null : completedBytes
                , ((dmask0 & 16) != 0) ? null : totalBytes, ((dmask0 & 32) != 0) ? null : knownPeers
                , null);
    }


    public final Integer getEpisodePercent() {
        final Integer episodePercent = this.episodePercent;
        if (episodePercent == null) {

            // The derived value needs both byte counts and a positive total, which also keeps the
            // division away from zero; a total of 0 or less yields null.
            if (this.completedBytes != null) {
                if (totalBytes != null) {

                    if (totalBytes.longValue() > 0L) {
                        // Computed in double and truncated to int before xc6.g with bounds 0 and
                        // 100: 250 of 1000 bytes gives 25, and 999 of 1000 gives 99.9, truncated
                        // to 99.
                        return xc6.g((int)((double) completedBytes / totalBytes.longValue() *
                                100.0), 0, 100);

                    }
                }
            }
            return null;
        }
        return episodePercent;
    }

    @Override
    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof TorrServerLiveStats)) {
            return false;
        }
        final TorrServerLiveStats torrServerLiveStats = (TorrServerLiveStats)o;


        if (!n53.d(this.downloadBytesPerSecond, torrServerLiveStats.downloadBytesPerSecond)) {
            return false;
        }

        if (!n53.d(peers, torrServerLiveStats.peers)) {
            return false;
        }
        if (!n53.d(seeds,  torrServerLiveStats.seeds)) {
            return false;
        }

        if (!n53.d(completedBytes, torrServerLiveStats.completedBytes)) {
            return false;
        }
        if (!n53.d(totalBytes, torrServerLiveStats.totalBytes)) {
            return false;
        }
        if (!n53.d(knownPeers, torrServerLiveStats.knownPeers)) {
            return false;
        }


        // The stored episodePercent is compared, not getEpisodePercent, so a record with an
        // explicit 25 differs from one that only derives 25 from its bytes.
        final Integer episodePercent = this.episodePercent;


        final Integer episodePercent2 = torrServerLiveStats.episodePercent;


        return n53.d(episodePercent, episodePercent2);
    }

    @Override
    public final int hashCode() {
        final Long downloadBytesPerSecond = this.downloadBytesPerSecond;
        // Null fields count as 0, and each partial sum is multiplied by 31 before the next field
        // is added, in the same field order that equals uses.
        int n = 0;
        int hashCode;
        if (downloadBytesPerSecond == null) {
            hashCode = 0;
        }
        else {
            hashCode = downloadBytesPerSecond.hashCode();
        }
        final Integer peers = this.peers;
        int hashCode2;

        if (peers == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = peers.hashCode();
        }
        final int n2 = (hashCode * 31 + hashCode2) * 31;


        final Integer seeds = this.seeds;

        if (seeds == null) {
            hashCode = 0;
        }
        else {
            hashCode = seeds.hashCode();
        }
        final int n3 = (n2 + hashCode) * 31;
        final Long completedBytes = this.completedBytes;


        if (completedBytes == null) {
            hashCode = 0;
        }
        else {
            hashCode = completedBytes.hashCode();
        }
        final int n4 = (n3 + hashCode) * 31;


        final Long totalBytes = this.totalBytes;
        if (totalBytes == null) {
            hashCode = 0;
        }
        else {
            hashCode = totalBytes.hashCode();
        }

        final int n5 = (n4 + hashCode) * 31;


        final Integer knownPeers = this.knownPeers;
        if (knownPeers == null) {
            hashCode = 0;
        }
        else {
            hashCode = knownPeers.hashCode();
        }
        final int n6 = (n5 + hashCode) * 31;


        final Integer episodePercent = this.episodePercent;
        if (episodePercent != null) {
            n = episodePercent.hashCode();
        }

        return n6 + n;
    }


    @Override
    public final String toString() {

        final StringBuilder sb = new StringBuilder("TorrServerLiveStats(downloadBytesPerSecond=");



        sb.append(this.downloadBytesPerSecond);
        sb.append(", peers=");

        sb.append(this.peers);
        sb.append(", seeds=");
        sb.append(this.seeds);

        sb.append(", completedBytes=");
        sb.append(this.completedBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);

        sb.append(", knownPeers=");
        sb.append(this.knownPeers);
        sb.append(", episodePercent=");


        // Prints the stored field, so a derived percent never appears here and the output shows
        // null instead.
        sb.append(this.episodePercent);


        sb.append(")");
        return sb.toString();
    }
}
