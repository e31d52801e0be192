/* A Range header that no byte of the file satisfies (answered 416). */
package obfuscated.welmetro;

public final class UnsatisfiableRange extends RangeResult {
    public static final UnsatisfiableRange INSTANCE = new UnsatisfiableRange();

    private UnsatisfiableRange() {
    }
}
