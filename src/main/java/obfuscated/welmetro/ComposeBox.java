/*
 * Compose's inline Box as the composable bodies of this app expand it: one reusable layout node
 * with a Box measure policy for the alignment, the current locals, the composite key hash and the
 * materialized modifier; the caller emits the children and then closes the node with end.
 */
package obfuscated.welmetro;

final class ComposeBox {
    private ComposeBox() {
    }

    static void start(ComposerImpl composer, Modifier modifier, Alignment alignment) {
        MeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(alignment, false);
        int keyHash = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeModifier materialized = ComposedModifiers.materialize(composer, modifier != null ? modifier : sj4.a);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodes.constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, measurePolicy, ComposeNodes.setMeasurePolicy);
        Updaters.set(composer, localMap, ComposeNodes.setCompositionLocalMap);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            SharedUtils.applyCompositeKeyHash(keyHash, composer, keyHash, ComposeNodes.setCompositeKeyHash);
        }
        Updaters.set(composer, materialized, ComposeNodes.setModifier);
    }

    static void end(ComposerImpl composer) {
        composer.end(true);
    }
}
