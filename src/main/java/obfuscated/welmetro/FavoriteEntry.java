/*
 * An immutable record of one favorite video: its row id, video id, title, URIs, source type and
 * the time it was added. It has value equality over all seven fields and a matching hash code.
 */
package obfuscated.welmetro;

public final class FavoriteEntry {
    public final long id;
    public final String videoId;
    public final String title;
    public final String uri;
    public final String thumbnailUri;
    public final SourceType sourceType;
    public final long addedAt;

    public FavoriteEntry(long id, String videoId, String title, String uri, String thumbnailUri, SourceType sourceType, long addedAt) {
        this.id = id;
        this.videoId = videoId;
        this.title = title;
        this.uri = uri;
        this.thumbnailUri = thumbnailUri;
        this.sourceType = sourceType;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteEntry)) {
            return false;
        }
        FavoriteEntry favoriteEntry = (FavoriteEntry) obj;
        // Two entries are equal only if every field matches, including id and addedAt, so the same
        // video saved twice with different ids is not equal.
        return this.id == favoriteEntry.id && Checks.areEqual(this.videoId, favoriteEntry.videoId) && Checks.areEqual(this.title, favoriteEntry.title) && Checks.areEqual(this.uri, favoriteEntry.uri) && Checks.areEqual(this.thumbnailUri, favoriteEntry.thumbnailUri) && this.sourceType == favoriteEntry.sourceType && this.addedAt == favoriteEntry.addedAt;
    }

    @Override
    public final int hashCode() {
        // Folds id, videoId, title and uri in order, multiplying by 31 at each step. A different
        // field order would change every hash.
        int f = Filters3.mixHash(Filters3.mixHash(Filters3.mixHash(Long.hashCode(this.id) * 31, 31, this.videoId), 31, this.title), 31, this.uri);
        String thumbnail = this.thumbnailUri;
        // thumbnailUri is the only field whose null case is handled here; a null one adds 0.
        int withThumbnail = (f + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        int withSource = (this.sourceType.hashCode() + withThumbnail) * 31;
        return Long.hashCode(this.addedAt) + withSource;
    }

    @Override
    public final String toString() {
        // Produces the form FavoriteEntry(id=…, videoId=…, title=…, uri=…, thumbnailUri=…,
        // sourceType=…, addedAt=…).
        StringBuilder builder = StringBuilders.start(this.id, "FavoriteEntry(id=", ", videoId=", this.videoId);
        Filters3.appendFields(builder, ", title=", this.title, ", uri=", this.uri);
        StringBuilder builder1 = builder.append(", thumbnailUri=").append(this.thumbnailUri).append(", sourceType=").append(this.sourceType);
        return StringEnds.finish(this.addedAt, ", addedAt=", ")", builder1);
    }
}
