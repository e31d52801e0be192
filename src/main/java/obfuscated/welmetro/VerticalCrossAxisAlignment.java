/*
 * Wraps a VerticalAlignment so it can serve as a cross-axis alignment. align ignores the
 * StyleSource and returns what the wrapped alignment gives for 0 and size. Equality and the hash
 * depend only on the wrapped alignment, so two wrappers of equal alignments are interchangeable.
 */
package obfuscated.welmetro;

public final class VerticalCrossAxisAlignment extends AxisAlignment {
    public final Marker2 vertical;

    public VerticalCrossAxisAlignment(VerticalAlignment verticalAlignment) {
        this.vertical = verticalAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        if (!Checks.areEqual(this.vertical, ((VerticalCrossAxisAlignment) other).vertical)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.vertical.hashCode();
    }

    @Override
    public final int align(int size, StyleSource source) {
        // The cast holds because the only constructor accepts a VerticalAlignment.
        return ((VerticalAlignment) this.vertical).align(0, size);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ')';
    }
}
