/*
 * A delete result carrying a failure message. Equality and hashing use only the message, which
 * must be non-null, or equals and hashCode throw.
 */
package obfuscated.welmetro;

public final class FailedState implements DeleteRequestResult
{
    public final String message;
    
    public FailedState(final String message) {
        this.message = message;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FailedState && this.message.equals(((FailedState)o).message));
    }
    
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringFormatter.surround("Failed(message=", this.message, ")");
    }
}
