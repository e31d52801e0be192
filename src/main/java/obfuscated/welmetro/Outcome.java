/* The result of a sign-in check that the merged picker callbacks (kind 0) receive: whether it succeeded. */
package obfuscated.welmetro;

public final class Outcome {
    private final boolean success;

    public Outcome(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
