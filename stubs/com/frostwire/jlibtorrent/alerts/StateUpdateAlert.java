// Stand-in for jlibtorrent's StateUpdateAlert (com.frostwire.jlibtorrent.alerts): the statuses of the torrents
// whose state changed since the last post_torrent_updates.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.TorrentStatus;

import java.util.Collections;
import java.util.List;

public final class StateUpdateAlert {
    private final List<TorrentStatus> status;

    public StateUpdateAlert(List<TorrentStatus> status) {
        this.status = Collections.unmodifiableList(status);
    }

    public List<TorrentStatus> status() {
        return status;
    }
}
