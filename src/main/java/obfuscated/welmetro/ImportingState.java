/* Import state: count parsed channels are being stored. */
package obfuscated.welmetro;

/**
 * Import state while parsed channels are stored; count is how many.
 */
public final class ImportingState extends ImportState {
    public final int count;

    public ImportingState(int count) {
        this.count = count;
    }

    /**
     * Equality is by count only, and the hash is count itself, so Importing(count=12) hashes to
     * 12.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ImportingState && ((ImportingState) o).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "Importing(count=" + count + ")";
    }
}
