/* Stand-in: androidx.compose.animation.ContentTransform (enter, exit, target z-index, size transform) under the name NavHost's transition spec gives it; in a sub-package because ContainerSpec is the theme holder elsewhere. */
package obfuscated.welmetro.compose;

import obfuscated.welmetro.EnterSpec;
import obfuscated.welmetro.ExitSpec;
import obfuscated.welmetro.SizeSpec;

public final class ContainerSpec {
    public final EnterSpec targetContentEnter;
    public final ExitSpec initialContentExit;
    public final float targetContentZIndex;
    public final SizeSpec sizeTransform;

    public ContainerSpec(EnterSpec targetContentEnter, ExitSpec initialContentExit, float targetContentZIndex, SizeSpec sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
