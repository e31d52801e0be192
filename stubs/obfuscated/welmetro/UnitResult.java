/* Stand-in: kotlin.Unit under the name the tracker settings return; the same instance as Unit.INSTANCE. */
package obfuscated.welmetro;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
