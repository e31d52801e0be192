/*
 * Immutable queue entry holding a uri, title, id and availability flag. Equality and hashing are
 * value-based over all four fields, and a copy helper swaps the uri and id.
 */
package obfuscated.welmetro;

public final class PlaybackQueueItem {
    public final String uri;
    public final String title;
    public final String id;
    public final boolean isAvailable;

    public PlaybackQueueItem(String uri, String title, String id, boolean isAvailable) {
        this.uri = uri;
        this.title = title;
        this.id = id;
        this.isAvailable = isAvailable;
    }

    // Bit 4 of flags means "id not given": the uri is used as the id.
    public PlaybackQueueItem(String uri, String title, String id, int flags) {
        // Entries built this way are always available, and flag values other than the 4 bit are
        // ignored. For example, flags 4 with uri "a" gives id "a" whatever id was passed.
        this(uri, title, (flags & 4) != 0 ? uri : id, true);
    }

    /**
     * Keeps title and availability from queueItem and replaces both uri and id, so the id must be
     * passed even when only the uri changes.
     */
    public static PlaybackQueueItem copyWith(PlaybackQueueItem queueItem, String uri, String id) {
        return new PlaybackQueueItem(
                uri,
                queueItem.title,
                id,
                queueItem.isAvailable);
    }

    @Override
    public String toString() {
        return "PlaybackQueueItem(uri=" + this.uri + ", title=" + this.title + ", id=" + this.id + ", isAvailable=" + this.isAvailable + ")";
    }

    @Override
    public int hashCode() {
        // Combines the four fields with the usual 31 multiplier, in the same order equals compares
        // them, so equal items hash equally.
        int result = this.uri.hashCode();
        return ((((result * 31) + this.title.hashCode()) * 31) + this.id.hashCode()) * 31
                + Boolean.hashCode(this.isAvailable);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof PlaybackQueueItem
                    && Checks.areEqual(this.uri, ((PlaybackQueueItem) other).uri)
                    && Checks.areEqual(this.title, ((PlaybackQueueItem) other).title)
                    && Checks.areEqual(this.id, ((PlaybackQueueItem) other).id)
                    && this.isAvailable == ((PlaybackQueueItem) other).isAvailable;
        } else {
            return true;
        }
    }
}
