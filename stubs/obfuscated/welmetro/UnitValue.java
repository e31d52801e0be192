/* Stand-in: kotlin.Unit under the name the settings list returns; the same instance as Unit.INSTANCE. */
package obfuscated.welmetro;

public final class UnitValue extends Unit {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
