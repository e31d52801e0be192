/*
 * Failed outcome carrying a message; two instances are equal exactly when their messages are
 * equal.
 */
package obfuscated.welmetro;

/**
 * Represents a failed result.
 */
public final class FailedResult extends ResultBase {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailedResult)) return false;
        FailedResult other = (FailedResult) obj;
        // message must be non-null, since equals and hashCode call methods on it directly.
        return this.message.equals(other.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHolder.append("Failed(message=", this.message, ")");
    }
}
