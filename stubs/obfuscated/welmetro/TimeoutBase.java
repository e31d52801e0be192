/*
 * Stand-in: okio.Timeout under a readable name; the real Timeout keeps the timeout and deadline,
 * and hasDeadline mirrors whether a deadline is set, for the code that reads it as a field.
 */
package obfuscated.welmetro;

public class TimeoutBase extends okio.Timeout {
    public boolean hasDeadline;

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        hasDeadline = true;
        return this;
    }

    @Override
    public okio.Timeout clearDeadline() {
        super.clearDeadline();
        hasDeadline = false;
        return this;
    }
}
