/*
 * Click action that hands the HomeViewModel to callback and returns VoidResult.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.runnable.ClickAction;

public final class InvokeAction implements ClickAction {
    public final int index;
    public final SingleArgFunction callback;
    public final HomeViewModel target;

    public InvokeAction(SingleArgFunction callback, HomeViewModel target, int index) {
        this.index = index;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object run() {
        int i = this.index;
        // The zero and nonzero paths make the same call, so index does not change the behavior.
        if (i != 0) {
            this.callback.invoke(this.target);
            return VoidResult.INSTANCE;
        }
        this.callback.invoke(this.target);
        return VoidResult.INSTANCE;
    }
}
