/*
 * Layout modifier that insets a child by its PaddingSpec. It resolves the left and right padding
 * for the current layout direction and shrinks the incoming constraints by the total padding
 * before measuring the child. It then reports the child's size plus the padding, clamped back into
 * the original constraints, and places the child through PlacementBlock.
 */
package obfuscated.welmetro;

public final class PaddingModifierNode extends TreeNode implements LayoutNodeModifier {
    public PaddingSpec padding;

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        PaddingSpec paddingSpec = this.padding;
        // All four sides must be zero or more. A negative side goes to DebugLog.fail, and measure
        // returns null.
        if (Float.compare(paddingSpec.leftPadding(scope.getLayoutDirection()), 0.0f) >= 0 && Float.compare(paddingSpec.topPadding(), 0.0f) >= 0 && Float.compare(paddingSpec.rightPadding(scope.getLayoutDirection()), 0.0f) >= 0 && Float.compare(paddingSpec.bottomPadding(), 0.0f) >= 0) {
            int left = scope.roundToPx(this.padding.leftPadding(scope.getLayoutDirection()));
            int horizontal = scope.roundToPx(this.padding.rightPadding(scope.getLayoutDirection())) + left;
            int top = scope.roundToPx(this.padding.topPadding());
            int vertical = scope.roundToPx(this.padding.bottomPadding()) + top;
            PlacedChild placeable = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints));
            // Example: a child 100 pixels wide with 8 and 12 pixels of side padding reports a
            // width of 120, unless the constraints cap it lower.
            int width = ConstraintMath.constrainWidth(placeable.width + horizontal, constraints);
            int height = ConstraintMath.constrainHeight(placeable.height + vertical, constraints);
            return scope.layout(width, height, EmptyHeaders.INSTANCE, new PlacementBlock(placeable, scope, this, 24));
        }
        DebugLog.fail("Padding must be non-negative");
        return null;
    }
}
