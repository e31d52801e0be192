/*
 * An item (ItemComposables.Item), whose body is not in the tree, in its plainest working form from
 * its parameters: a button labelled by what the label function gives for the item's number, which
 * runs the click action handed to it. Its restart lambda is DeferredCallLambda (variant 0).
 */
package obfuscated.welmetro;

public final class ItemComposables {
    private ItemComposables() {
    }

    public static void Item(int number, Lambda1 label, ClickAction onClick, ItemState modifier, ComposeContext composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-470312159);
        String text = String.valueOf(label.invoke(number));
        y90.Button(onClick, modifier, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                    CommonComponentsKt.text(text, (c61) inner);
                    return cr8.a;
                }, c, 0, 0);
        c.endRestartGroup().updateScope(new DeferredCallLambda(number, label, onClick, modifier, changed, defaults));
    }
}
