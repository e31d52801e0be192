/* R8 lambda group (kind 10: the navigation drawer's route rows): the key of a menu entry, its destination's route. */
package obfuscated.welmetro;

public final class QuietProvider extends ItemCompare implements kotlin.jvm.functions.Function1<Object, Object> {
    public QuietProvider(int variant) {
        super(variant);
    }

    @Override
    public Object invoke(Object item) {
        return "drawer_" + ((NavItem) item).name();
    }
}
