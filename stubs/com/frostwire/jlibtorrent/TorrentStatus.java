// Stand-in for jlibtorrent's TorrentStatus (com.frostwire.jlibtorrent): a point-in-time view of one torrent.
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.swig.torrent_flags_t;

public final class TorrentStatus {
    public enum State {
        CHECKING_FILES,
        DOWNLOADING_METADATA,
        DOWNLOADING,
        FINISHED,
        SEEDING,
        CHECKING_RESUME_DATA,
        UNKNOWN
    }

    private final String name;
    private final State state;
    private final long totalDone;
    private final long totalWanted;
    private final int downloadRate;
    private final int numPeers;
    private final boolean paused;
    private final torrent_flags_t flags;
    private Sha1Hash infoHash;

    TorrentStatus(String name, State state, long totalDone, long totalWanted, int downloadRate, int numPeers,
            boolean paused, torrent_flags_t flags) {
        this.name = name;
        this.state = state;
        this.totalDone = totalDone;
        this.totalWanted = totalWanted;
        this.downloadRate = downloadRate;
        this.numPeers = numPeers;
        this.paused = paused;
        this.flags = flags;
    }

    TorrentStatus withInfoHash(Sha1Hash infoHash) {
        this.infoHash = infoHash;
        return this;
    }

    /** The torrent's info hash. */
    public Sha1Hash infoHash() {
        return infoHash;
    }

    /** The torrent's name (from its metadata). */
    public String name() {
        return name;
    }

    public State state() {
        return state;
    }

    public float progress() {
        return totalWanted <= 0 ? 1f : (float) ((double) totalDone / totalWanted);
    }

    public long totalDone() {
        return totalDone;
    }

    public long totalWanted() {
        return totalWanted;
    }

    public int downloadRate() {
        return downloadRate;
    }

    /** Nothing is uploaded: the local seed folder is the only peer. */
    public int uploadRate() {
        // A fixed 0 in this stub, unlike jlibtorrent, whose uploadRate reports the torrent's
        // measured upload rate in bytes per second.
        return 0;
    }

    public int numPeers() {
        return numPeers;
    }

    /** Every peer of the seed-folder swarm is a seed. */
    public int numSeeds() {
        // This stub returns numPeers unchanged, unlike jlibtorrent, which counts only the
        // connected peers that are seeds.
        return numPeers;
    }

    public boolean isFinished() {
        return state == State.FINISHED || state == State.SEEDING;
    }

    public torrent_flags_t flags() {
        return paused ? flags.or_(TorrentFlags.PAUSED) : flags;
    }
}
