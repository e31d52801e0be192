/* Stand-in: the lambda of androidx.navigation's NavDestination.hierarchy: PARENT gives a destination's parent graph. */
package obfuscated.welmetro;

public final class Selectors implements kotlin.jvm.functions.Function1 {
    public static final Selectors PARENT = new Selectors();

    private Selectors() {
    }

    @Override
    public Object invoke(Object destination) {
        return ((NavEntry) destination).parent;
    }
}
