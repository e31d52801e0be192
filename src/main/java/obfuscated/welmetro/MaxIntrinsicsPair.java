/*
 * Combines two intrinsic measurers into one that answers every minimum and maximum width and
 * height query with the larger of the two answers, passing the same inputs to both. Equality and
 * hashing follow the ordered pair.
 */
package obfuscated.welmetro;

public final class MaxIntrinsicsPair implements ValueHolder2 {
    public final ValueHolder2 first;
    public final ValueHolder2 second;

    public MaxIntrinsicsPair(ValueHolder2 first, ValueHolder2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int minIntrinsicWidth(ScaleSource intervalProvider, StyleSource tagStack) {
        // For example, 40 from first and 55 from second yields 55.
        return Math.max(this.first.minIntrinsicWidth(intervalProvider, tagStack), this.second.minIntrinsicWidth(intervalProvider, tagStack));
    }

    @Override
    public int maxIntrinsicWidth(ScaleSource intervalProvider, StyleSource tagStack) {
        return Math.max(this.first.maxIntrinsicWidth(intervalProvider, tagStack), this.second.maxIntrinsicWidth(intervalProvider, tagStack));
    }

    @Override
    public int minIntrinsicHeight(ScaleSource intervalProvider) {
        return Math.max(this.first.minIntrinsicHeight(intervalProvider), this.second.minIntrinsicHeight(intervalProvider));
    }

    @Override
    public int maxIntrinsicHeight(ScaleSource intervalProvider) {
        return Math.max(this.first.maxIntrinsicHeight(intervalProvider), this.second.maxIntrinsicHeight(intervalProvider));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaxIntrinsicsPair)) return false;
        MaxIntrinsicsPair maxIntrinsicsPair = (MaxIntrinsicsPair) other;
        return Equality.areEqual(maxIntrinsicsPair.first, this.first) && Equality.areEqual(maxIntrinsicsPair.second, this.second);
    }

    @Override
    public int hashCode() {
        // Order matters: the hash is first plus 31 times second, so swapping the two generally
        // gives a different hash, which matches the order-sensitive equals.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Prints as (first ∪ second), using the union sign.
        return "(" + this.first + " \u222a " + this.second + ")";
    }
}
