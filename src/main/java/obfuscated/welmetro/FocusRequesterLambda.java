/*
 * focusProperties block of a TV settings row (selector 7): moving left leaves the list for the
 * navigation rail's requester. Selector 6 is a nav rail item's: moving right leaves the rail for
 * the screen's requester. The Compose stand-in moves no focus by direction, so the block is
 * kept on the modifier and not run.
 */
package obfuscated.welmetro;

public final class FocusRequesterLambda implements Callback2 {
    public final FocusRequester target;
    public final int selector;

    public FocusRequesterLambda(FocusRequester target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object properties) {
        if (selector == 6) {
            ((Switchable) properties).setRight(target);
            return Unit.INSTANCE;
        }
        if (selector != 7) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        return Unit.INSTANCE;
    }
}
