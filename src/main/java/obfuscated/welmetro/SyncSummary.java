/* How a playlist import or refresh changed the stored channels: added, updated and removed counts. */
package obfuscated.welmetro;

public final class SyncSummary {
    public final int added;
    public final int updated;
    public final int removed;

    public SyncSummary(int added, int updated, int removed) {
        this.added = added;
        this.updated = updated;
        this.removed = removed;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SyncSummary)) {
            return false;
        }
        SyncSummary s = (SyncSummary) o;
        // Two summaries are equal only when all three counts match; null or any other type is
        // unequal.
        return s.added == added && s.updated == updated && s.removed == removed;
    }

    @Override
    public int hashCode() {
        // The hash is built as ((added * 31) + updated) * 31 + removed, so counts 1, 2, 3 give (31
        // + 2) * 31 + 3 = 1026. Summaries that are equal always get the same hash.
        return (added * 31 + updated) * 31 + removed;
    }

    @Override
    public String toString() {
        return "SyncSummary(added=" + added + ", updated=" + updated + ", removed=" + removed + ")";
    }
}
