/*
 * Animator listener with two modes, chosen by constructor. Wrapping an AnimatedView, it shows the
 * view on start and, unless cancelled, applies the final visibility from step when finished.
 * Wrapping an AnimatorSet, it counts finished children, firing the set listener's onStart once per
 * run and onEnd after the last child, then resets everything for the next run.
 */
package obfuscated.welmetro;

public final class AnimatorCallback extends AnimatorBase {
    public final int variant;
    public final Object owner;
    /**
     * In mode 0 this records a cancel; in mode 1 it records that onStart already fired this run.
     */
    public boolean startCalled;
    /**
     * In mode 0 this is the visibility applied on finish; in mode 1 it counts finished children.
     */
    public int step;

    @Override
    public void cancel() {
        switch (this.variant) {
            case 0:
                this.startCalled = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void finish() {
        switch (this.variant) {
            case 0:
                if (!this.startCalled) {
                    AnimatedView animatedView = (AnimatedView) this.owner;
                    animatedView.view.setVisibility(this.step);
                }
                return;
            default: {
                int count = ++this.step;
                AnimatorSet animatorSet = (AnimatorSet) this.owner;
                // With three children, the third finish fires onEnd, clears both counters and
                // marks the set as not running.
                if (count == animatorSet.items.size()) {
                    AnimatorListener animatorListener = animatorSet.listener;
                    if (animatorListener != null) {
                        animatorListener.onEnd();
                    }
                    this.step = 0;
                    this.startCalled = false;
                    animatorSet.running = false;
                }
                return;
            }
        }
    }

    @Override
    public final void start() {
        switch (this.variant) {
            case 0:
                AnimatedView animatedView = (AnimatedView) this.owner;
                // 0 is View.VISIBLE.
                animatedView.view.setVisibility(0);
                return;
            default:
                if (!this.startCalled) {
                    this.startCalled = true;
                    AnimatorSet animatorSet = (AnimatorSet) this.owner;
                    AnimatorListener animatorListener = animatorSet.listener;
                    if (animatorListener != null) {
                        animatorListener.onStart();
                    }
                }
                return;
        }
    }

    public AnimatorCallback(AnimatedView animatedView, int step) {
        this.variant = 0;
        this.owner = animatedView;
        this.step = step;
        this.startCalled = false;
    }

    public AnimatorCallback(AnimatorSet animatorSet) {
        this.variant = 1;
        this.owner = animatorSet;
        this.startCalled = false;
        this.step = 0;
    }
}
