/* Stand-in: kotlin.Unit under the name the settings list returns; its INSTANCE is typed UnitValue (a Unit). */
package obfuscated.welmetro;

public final class UnitValue extends Unit {
    public static final UnitValue INSTANCE = new UnitValue();

    /** kotlin.Unit.INSTANCE itself, as the catalog sync jobs complete with it. */
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
