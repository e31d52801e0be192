// Stand-in for jlibtorrent's TorrentFlags (com.frostwire.jlibtorrent): the torrent flag constants.
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.swig.torrent_flags_t;

public final class TorrentFlags {
    private TorrentFlags() {
    }

    /** libtorrent's torrent_flags::paused bit. */
    public static final torrent_flags_t PAUSED = new torrent_flags_t(1L << 4);

    /** libtorrent's torrent_flags::auto_managed bit: the session's queue may pause and resume the torrent. */
    public static final torrent_flags_t AUTO_MANAGED = new torrent_flags_t(1L << 5);
}
