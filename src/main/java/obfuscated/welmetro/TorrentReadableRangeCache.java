/*
 * Describes which byte ranges of a file can be read: a head range from 0, an optional middle range
 * and a tail range up to the file size, or the whole file when it is fully downloaded.
 * clampToReadable maps a position to the exclusive end of the range that holds it, so callers
 * learn how far they can read contiguously from there.
 */
package obfuscated.welmetro;

public final class TorrentReadableRangeCache {
    public final long headEndExclusive;
    public final long seekStart;
    public final long seekEndExclusive;
    public final long tailStart;
    public final long fileSize;
    public final boolean fullyDownloaded;

    // Bit 0x10 leaves the file size at 0; bit 0x20 clears the fully-downloaded flag.
    public TorrentReadableRangeCache(long fileSize, int flags) {
        // These defaults turn off every partial range: a head end of 0 is empty, a seekStart of -1
        // disables the middle range and a tailStart of Long.MAX_VALUE is never reached. So with
        // flags 0 any position inside the file returns fileSize, and with bit 0x10 set every
        // position returns null.
        this(0L, -1L, 0L, Long.MAX_VALUE, (flags & 0x10) != 0 ? 0L : fileSize, (flags & 0x20) == 0);
    }

    public final Long clampToReadable(long position) {
        // Positions below 0, or at or past fileSize, return null without looking at the ranges.
        if (position >= 0L && position < this.fileSize) {
            if (this.fullyDownloaded) {
                return this.fileSize;
            }
            // Ranges are tried head, then middle, then tail, so if they overlap the first match
            // wins. Example: with a head end of 100, a middle range of 500 to 800, a tail start of
            // 900 and a size of 1000, position 50 gives 100, 600 gives 800, 850 gives null and 950
            // gives 1000.
            long boundary = this.headEndExclusive;
            if (position < boundary) {
                return boundary;
            }
            boundary = this.seekStart;
            if (boundary >= 0L && position >= this.seekStart && position < this.seekEndExclusive) {
                return this.seekEndExclusive;
            }
            if (position >= this.tailStart) {
                return this.fileSize;
            }
        }
        return null;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TorrentReadableRangeCache)) {
            return false;
        }
        object = (TorrentReadableRangeCache)object;
        if (this.headEndExclusive != ((TorrentReadableRangeCache)object).headEndExclusive) {
            return false;
        }
        if (this.seekStart != ((TorrentReadableRangeCache)object).seekStart) {
            return false;
        }
        if (this.seekEndExclusive != ((TorrentReadableRangeCache)object).seekEndExclusive) {
            return false;
        }
        if (this.tailStart != ((TorrentReadableRangeCache)object).tailStart) {
            return false;
        }
        if (this.fileSize != ((TorrentReadableRangeCache)object).fileSize) {
            return false;
        }
        return this.fullyDownloaded == ((TorrentReadableRangeCache)object).fullyDownloaded;
    }

    public final int hashCode() {
        return Boolean.hashCode((boolean)this.fullyDownloaded) + HashUtils.addLongHash(HashUtils.addLongHash(HashUtils.addLongHash(HashUtils.addLongHash(Long.hashCode((long)this.headEndExclusive) * 31, 31, this.seekStart), 31, this.seekEndExclusive), 31, this.tailStart), 31, this.fileSize);
    }

    public final String toString() {
        StringBuilder stringBuilder = HashUtils.startWithLong((long)this.headEndExclusive, (String)"TorrentReadableRangeCache(headEndExclusive=", (String)", seekStart=");
        stringBuilder.append(this.seekStart);
        HashUtils.appendLong((long)this.seekEndExclusive, (String)", seekEndExclusive=", (String)", tailStart=", (StringBuilder)stringBuilder);
        stringBuilder.append(this.tailStart);
        HashUtils.appendLong((long)this.fileSize, (String)", fileSize=", (String)", fullyDownloaded=", (StringBuilder)stringBuilder);
        return BuilderUtils.finishWithBoolean(stringBuilder, this.fullyDownloaded, ")");
    }

    public TorrentReadableRangeCache(long headEndExclusive, long seekStart, long seekEndExclusive, long tailStart, long fileSize, boolean fullyDownloaded) {
        this.headEndExclusive = headEndExclusive;
        this.seekStart = seekStart;
        this.seekEndExclusive = seekEndExclusive;
        this.tailStart = tailStart;
        this.fileSize = fileSize;
        this.fullyDownloaded = fullyDownloaded;
    }
}
