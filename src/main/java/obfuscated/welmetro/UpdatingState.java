/* Import state: an existing playlist is being refreshed with count channels. */
package obfuscated.welmetro;

public final class UpdatingState extends ImportState {
    public final int count;

    public UpdatingState(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UpdatingState && ((UpdatingState) o).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "Updating(count=" + count + ")";
    }
}
