// Stand-in for jlibtorrent's SWIG type torrent_flags_t (com.frostwire.jlibtorrent.swig): a set of torrent flag bits.
package com.frostwire.jlibtorrent.swig;

public final class torrent_flags_t {
    private final long bits;

    public torrent_flags_t(long bits) {
        this.bits = bits;
    }

    public torrent_flags_t and_(torrent_flags_t other) {
        return new torrent_flags_t(bits & other.bits);
    }

    public torrent_flags_t or_(torrent_flags_t other) {
        return new torrent_flags_t(bits | other.bits);
    }

    public torrent_flags_t inv() {
        return new torrent_flags_t(~bits);
    }

    public boolean nonZero() {
        return bits != 0;
    }
}
