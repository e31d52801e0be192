/*
 * Stand-in: media3-effect's Presentation (not served here): a video effect that sets the output
 * aspect ratio with a layout (0 scale to fit, 1 with crop, 2 stretch to fit). It only carries its
 * values; without media3-effect the player cannot apply video effects.
 */
package androidx.media3.effect;

import androidx.media3.common.Effect;

public final class Presentation implements Effect {
    public final float aspectRatio;
    public final int layout;

    private Presentation(float aspectRatio, int layout) {
        this.aspectRatio = aspectRatio;
        this.layout = layout;
    }

    public static Presentation createForAspectRatio(float aspectRatio, int layout) {
        return new Presentation(aspectRatio, layout);
    }
}
