/* Stand-in: kotlin.Unit under the name the decompiled Java code uses (cr8 is the minified name). */
package obfuscated.welmetro;

public class Unit extends ComposableResult {
    public static final Unit INSTANCE = new Unit();

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    /** INSTANCE under its minified name. */
    public static final Unit a = INSTANCE;
}
