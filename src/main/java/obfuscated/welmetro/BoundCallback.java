/*
 * Adapts a one-argument callback to ClickAction by binding a SlotData argument, so perform calls
 * the callback with it and returns unit.
 */
package obfuscated.welmetro;

public final class BoundCallback implements ClickAction {
    public final int mode;
    public final un2 callback;
    public final SlotData argument;

    /**
     * mode is the last constructor parameter but the first field set.
     */
    public BoundCallback(un2 function1, SlotData slotData, int i) {
        this.mode = i;
        this.callback = function1;
        this.argument = slotData;
    }

    @Override
    public final Object invoke() {
        return perform();
    }

    @Override
    public final Object perform() {
        int i = this.mode;
        cr8 unit = cr8.a;
        un2 function1 = this.callback;
        SlotData slotData = this.argument;
        // Every branch makes the same call, so mode never changes the outcome; values other than 1
        // and 2 take the default branch.
        switch (i) {
            case 1:
                function1.invoke(slotData);
                break;
            case 2:
                function1.invoke(slotData);
                break;
            default:
                function1.invoke(slotData);
                break;
        }
        return unit;
    }
}
