// Stand-in for jlibtorrent's FileStorage (com.frostwire.jlibtorrent): the file list of a torrent.
package com.frostwire.jlibtorrent;

import java.util.List;

public final class FileStorage {
    /** Path inside the save folder (the torrent name folder first for multi-file torrents). */
    final List<String> paths;
    final List<Long> sizes;

    FileStorage(List<String> paths, List<Long> sizes) {
        this.paths = paths;
        this.sizes = sizes;
    }

    public int numFiles() {
        return paths.size();
    }

    public String filePath(int index) {
        return paths.get(index);
    }

    public String fileName(int index) {
        String p = paths.get(index);
        int slash = p.lastIndexOf('/');
        return slash < 0 ? p : p.substring(slash + 1);
    }

    public long fileSize(int index) {
        return sizes.get(index);
    }

    /** Where file {@code index} starts in the torrent's payload (the files laid end to end). */
    public long fileOffset(int index) {
        long offset = 0;
        for (int i = 0; i < index; i++) {
            offset += sizes.get(i);
        }
        return offset;
    }
}
