/*
 * Holds a parsed TorrentInfo together with the source file's byte size, a name, tracker and file
 * counts, a total size and a file list. It only stores these values, so the counts and sizes are
 * taken as given and are not derived from torrentInfo here.
 */
package obfuscated.welmetro;

import com.frostwire.jlibtorrent.TorrentInfo;

import java.util.List;

public final class ParsedTorrentMetadata {
    public final TorrentInfo torrentInfo;
    public final long sourceFileSizeBytes;
    public final String name;
    public final int trackerCount;
    public final int fileCount;
    public final long totalSizeBytes;
    public final List files;

    public ParsedTorrentMetadata(TorrentInfo torrentInfo, long sourceFileSizeBytes, String name, int trackerCount, int fileCount, long totalSizeBytes, List files) {
        this.torrentInfo = torrentInfo;
        this.sourceFileSizeBytes = sourceFileSizeBytes;
        this.name = name;
        this.trackerCount = trackerCount;
        this.fileCount = fileCount;
        this.totalSizeBytes = totalSizeBytes;
        this.files = files;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParsedTorrentMetadata)) {
            return false;
        }
        object = (ParsedTorrentMetadata)object;
        // TorrentInfo is compared by reference, so two records built from separately parsed copies
        // of the same torrent are never equal.
        if (this.torrentInfo != ((ParsedTorrentMetadata)object).torrentInfo) {
            return false;
        }
        if (this.sourceFileSizeBytes != ((ParsedTorrentMetadata)object).sourceFileSizeBytes) {
            return false;
        }
        // name, files and torrentInfo must be non-null, because equals and hashCode call methods
        // on them directly and would throw.
        if (!this.name.equals(((ParsedTorrentMetadata)object).name)) {
            return false;
        }
        if (this.trackerCount != ((ParsedTorrentMetadata)object).trackerCount) {
            return false;
        }
        if (this.fileCount != ((ParsedTorrentMetadata)object).fileCount) {
            return false;
        }
        if (this.totalSizeBytes != ((ParsedTorrentMetadata)object).totalSizeBytes) {
            return false;
        }
        return this.files.equals(((ParsedTorrentMetadata)object).files);
    }

    public final int hashCode() {
        // Fields are folded with the 31 multiplier in declaration order, and the file list's hash
        // is added last without a multiply. Using torrentInfo's own hashCode stays consistent with
        // the reference check, since the same object always hashes the same.
        int result = HashUtils.addStringHash(HashUtils.addLongHash(this.torrentInfo.hashCode() * 31, 31, this.sourceFileSizeBytes), 31, this.name);
        int withTrackers = RegexUtils.addIntHash(this.trackerCount, result, 31);
        int withSizes = HashUtils.addLongHash(RegexUtils.addIntHash(this.fileCount, withTrackers, 31), 31, this.totalSizeBytes);
        return this.files.hashCode() + withSizes;
    }

    public final String toString() {
        return "ParsedTorrentMetadata(torrentInfo=" + this.torrentInfo + ", sourceFileSizeBytes=" + this.sourceFileSizeBytes + ", name=" + this.name + ", trackerCount=" + this.trackerCount + ", fileCount=" + this.fileCount + ", totalSizeBytes=" + this.totalSizeBytes + ", files=" + this.files + ")";
    }
}
