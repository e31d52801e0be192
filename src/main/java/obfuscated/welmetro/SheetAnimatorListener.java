/*
 * Animator update listener whose work depends on mode. Mode 0 writes the animated float into the
 * shape progress of a bottom sheet's background drawable. Any other mode turns the animated value
 * into an alpha for two layers of a SheetViews and redraws the host view.
 */
package obfuscated.welmetro;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;

    public SheetAnimatorListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int alpha;
        switch (mode) {
            case 0: {
                float value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ShapeBackgroundDrawable drawable = ((BottomSheetBehavior) target).s;
                if (drawable != null) {
                    MaterialShapeState shapeState = drawable.shapeState;
                    // The drawable is flagged and invalidated only when the progress really
                    // changes, and nothing happens when the drawable is null.
                    if (shapeState.progress != value) {
                        shapeState.progress = value;
                        drawable.needsUpdate = true;
                        drawable.invalidateSelf();
                        break;
                    }
                }
                break;
            }
            default: {
                // The value is scaled to the 0 to 255 alpha range and truncated, so 0.5 gives 127.
                alpha = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                SheetViews sheetViews = (SheetViews) target;
                sheetViews.primaryLayer.setAlpha(alpha);
                sheetViews.secondaryLayer.setAlpha(alpha);
                sheetViews.hostView.invalidate();
                break;
            }
        }
    }
}
