/*
 * Holds two values in final fields, with equality by component and a "(first, second)" text form.
 */
package obfuscated.welmetro;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) other;
        // Both components must match under Checks.equal; the identity check above returns early,
        // and any object that is not a Pair2 is unequal.
        if (!Checks.equal(this.first, pair.first) || !Checks.equal(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        int i = 0;
        // Computes 31 times first's hash plus second's hash, counting null as 0; for example, a
        // null first and a second hashing to 7 give 7.
        int hashCode = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        Object secondValue = this.second;
        if (secondValue != null) {
            i = secondValue.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
