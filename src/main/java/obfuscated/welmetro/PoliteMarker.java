/*
 * Marker value: any two instances are equal, every instance hashes to Integer.hashCode(0), and
 * each prints as "Polite".
 */
package obfuscated.welmetro;

public final class PoliteMarker {
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PoliteMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Polite";
    }
}
