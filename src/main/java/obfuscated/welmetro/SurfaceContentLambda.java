/*
 * Composable body that draws PlaceholderBox content, either inside a Box sized from the captured
 * targetSize or directly with the captured modifier. The sized branch builds the layout node
 * itself: measure policy, composition locals, composite key hash and modifier are set on it before
 * the content is emitted.
 */
package obfuscated.welmetro;

public final class SurfaceContentLambda extends LambdaBase implements Function2 {

    public final long $targetSize;
    public final Modifier2 $modifier;

    public SurfaceContentLambda(long targetSize, Modifier2 modifier) {
        this.$targetSize = targetSize;
        this.$modifier = modifier;
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Only when the low two bits of changed equal 2 may the body be bypassed, and then only if
        // F() also returns true.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.F()) {
                composerImpl.S();
                return;
            }
        }
        long size = this.$targetSize;
        // Any targetSize other than this constant takes the sized path; the constant itself falls
        // through to the unsized PlaceholderBox call.
        if (size != 9205357640488583168L) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.Y(1828881000);
            float minWidth = DpSizeUtils.width(size);
            long targetSize = this.$targetSize;
            // Width and height are unpacked from the one packed long and applied to the captured
            // modifier.
            Modifier2 sizedModifier = androidx.compose.foundation.layout.d.l(this.$modifier, minWidth, DpSizeUtils.height(targetSize), 0.0f, 0.0f, 12);
            MeasurePolicy measurePolicy = CompositionLocals.boxMeasurePolicy(AlignmentCompanion.contentAlignment, false);
            int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composerImpl2, 0);
            CompositionLocalMap localMap = composerImpl2.n();
            Modifier2 contentModifier = MatrixOps.materializeModifier(composerImpl2, sizedModifier);
            ComposeNodeFactory composeNodeFactory = LayoutNodeFactory.nodeConstructor;
            composerImpl2.c0();
            if (composerImpl2.O) {
                composerImpl2.m(composeNodeFactory);
            } else {
                composerImpl2.k0();
            }
            RegexFinder.set(composerImpl2, measurePolicy, LayoutNodeFactory.setMeasurePolicy);
            RegexFinder.set(composerImpl2, localMap, LayoutNodeFactory.setCompositionLocals);
            NodeSetter nodeSetter = LayoutNodeFactory.setCompositeKeyHash;
            // The key hash is written only when O is set or the stored value differs from the
            // current hash, so an unchanged hash is not set again.
            if (composerImpl2.O || !Checks.areEqual(composerImpl2.O(), Integer.valueOf(currentCompositeKeyHash))) {
                BuilderUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, nodeSetter);
            }
            RegexFinder.set(composerImpl2, contentModifier, LayoutNodeFactory.setModifier);
            // Inside the box the content gets a null modifier, since the size is already on the
            // box node.
            PlaceholderBox.Content(null, composerImpl2, 0, 1);
            composerImpl2.r(true);
            composerImpl2.r(false);
            return;
        }
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        composerImpl3.Y(1829217412);
        // Fallback path: the captured modifier goes straight to the content, with no size applied.
        PlaceholderBox.Content(this.$modifier, composerImpl3, 0, 0);
        composerImpl3.r(false);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        invoke((Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }
}
