/* Stand-in: androidx.compose.foundation.layout.BoxKt (Box(modifier), maybeCachedBoxMeasurePolicy) under the TV settings screen's name. */
package obfuscated.welmetro;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void Box(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeNodes.constructor);
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, BoxPolicy.INSTANCE, ComposeNodes.setMeasurePolicy);
        NodeUpdater.set(c, modifier, ComposeNodes.setModifier);
        c.end(true);
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored here, unlike Compose, whose box policy depends on them.
        return BoxPolicy.INSTANCE;
    }

    static final class BoxPolicy implements MeasurePolicy {
        static final BoxPolicy INSTANCE = new BoxPolicy();
    }
}
