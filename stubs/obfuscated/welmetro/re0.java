/* Stand-in: androidx.compose.material3.CardKt under its minified name: Card is a node whose content runs in a column scope. */
package obfuscated.welmetro;

public final class re0 {
    private re0() {
    }

    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            c61 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1179185413);
        ComposeNodesEmit.start(c, modifier);
        ComposeCalls.call(content, ColumnScopeImpl.INSTANCE, c, 6);
        c.endNode();
        c.endRestartGroup();
    }
}
