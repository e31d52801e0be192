/* Stand-in: kotlin.Unit under the name InvokeAction returns; the same instance as Unit.INSTANCE. */
package obfuscated.welmetro;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
