/*
 * The bridge's item composable (BridgeComposables.render), whose body is not in the tree, in its
 * plainest working form from its parameters: a button showing the item's id that runs the callback
 * handed to it while enabled. Its restart lambda is BridgeInvoker.
 */
package obfuscated.welmetro;

public final class BridgeComposables {
    private BridgeComposables() {
    }

    public static void render(long id, ClickAction callback, boolean enabled, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1180374512);
        y90.Button(callback, null, enabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                    CommonComponentsKt.text(String.valueOf(id), (c61) inner);
                    return cr8.a;
                }, c, 0, 0);
        c.endRestartGroup().updateScope(new BridgeInvoker(id, callback, enabled, changed));
    }
}
