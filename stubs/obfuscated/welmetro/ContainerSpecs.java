/* Stand-in: androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit) under a readable name: a ContentTransform with z-index 0 and the default SizeTransform (none in the stand-in). */
package obfuscated.welmetro;

import obfuscated.welmetro.compose.ContainerSpec;

public final class ContainerSpecs {
    private ContainerSpecs() {
    }

    public static ContainerSpec create(EnterSpec enter, ExitSpec exit) {
        return new ContainerSpec(enter, exit, 0f, null);
    }
}
