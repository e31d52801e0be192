/*
 * Immutable value that reports the outcome of importing or refreshing one playlist. It holds the
 * playlist id, how many channels and categories were stored, the detected charset and gzip state,
 * any EPG URL found, how many duplicates were skipped, and a SyncSummary. Equality, hashing and
 * the string form all cover the same nine fields.
 */
package obfuscated.welmetro;

public final class PlaylistImportResult
{
    public final long playlistId;
    public final int channelCount;
    public final int categoryCount;
    public final String detectedCharset;
    public final boolean wasGzipCompressed;
    /**
     * May be null; hashCode counts a null URL as 0, and equals compares it through Checks.equal.
     */
    public final String detectedEpgUrl;
    public final int duplicatesSkipped;
    public final boolean isRefresh;
    /**
     * Must not be null if the result is hashed, because hashCode calls sync.hashCode() directly
     * and would throw NullPointerException.
     */
    public final SyncSummary sync;

    public PlaylistImportResult(final long playlistId, final int channelCount, final int categoryCount, final String detectedCharset, final boolean wasGzipCompressed, final String detectedEpgUrl, final int duplicatesSkipped, final boolean isRefresh, final SyncSummary sync) {
        this.playlistId = playlistId;
        this.channelCount = channelCount;
        this.categoryCount = categoryCount;
        this.detectedCharset = detectedCharset;
        this.wasGzipCompressed = wasGzipCompressed;
        this.detectedEpgUrl = detectedEpgUrl;
        this.duplicatesSkipped = duplicatesSkipped;
        this.isRefresh = isRefresh;
        this.sync = sync;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null, so the cast below never sees null.
        if (!(o instanceof PlaylistImportResult)) {
            return false;
        }
        final PlaylistImportResult playlistImportResult = (PlaylistImportResult)o;
        // Primitives compare with == and references through Checks.equal, so two results are equal
        // only when all nine fields agree.
        return this.playlistId == playlistImportResult.playlistId && this.channelCount == playlistImportResult.channelCount && this.categoryCount == playlistImportResult.categoryCount && Checks.equal(this.detectedCharset, playlistImportResult.detectedCharset) && this.wasGzipCompressed == playlistImportResult.wasGzipCompressed && Checks.equal(this.detectedEpgUrl, playlistImportResult.detectedEpgUrl) && this.duplicatesSkipped == playlistImportResult.duplicatesSkipped && this.isRefresh == playlistImportResult.isRefresh && Checks.equal(this.sync, playlistImportResult.sync);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, starting from
        // Long.hashCode(playlistId) * 31 and then adding channelCount and categoryCount.
        final int n = RegexUtils.mixInt(this.categoryCount, RegexUtils.mixInt(this.channelCount, Long.hashCode(this.playlistId) * 31, 31), 31);
        final int mixString = HashUtils.mixBoolean(HashUtils.mixString(n, 31, this.detectedCharset), 31, this.wasGzipCompressed);
        final String detectedEpgUrl = this.detectedEpgUrl;
        return this.sync.hashCode() + HashUtils.mixBoolean(RegexUtils.mixInt(this.duplicatesSkipped, (mixString + ((detectedEpgUrl == null) ? 0 : detectedEpgUrl.hashCode())) * 31, 31), 31, this.isRefresh);
    }

    @Override
    public final String toString() {
        return "PlaylistImportResult(playlistId=" + this.playlistId + ", channelCount=" + this.channelCount + ", categoryCount=" + this.categoryCount + ", detectedCharset=" + this.detectedCharset + ", wasGzipCompressed=" + this.wasGzipCompressed + ", detectedEpgUrl=" + this.detectedEpgUrl + ", duplicatesSkipped=" + this.duplicatesSkipped + ", isRefresh=" + this.isRefresh + ", sync=" + this.sync + ")";
    }
}
