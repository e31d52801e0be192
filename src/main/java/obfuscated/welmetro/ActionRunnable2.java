/*
 * Deferred click action that refreshes its DataSource2 and returns VoidResult. index only chooses
 * a switch branch, and every branch, including default, calls refresh in the same way, so every
 * index behaves alike.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.runnable.ClickAction;

public final class ActionRunnable2 implements ClickAction {
    public final int index;
    public final DataSource2 target;

    public ActionRunnable2(DataSource2 target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 0:
                this.target.refresh();
                return VoidResult.INSTANCE;
            case 1:
                this.target.refresh();
                return VoidResult.INSTANCE;
            case 2:
                this.target.refresh();
                return VoidResult.INSTANCE;
            case 3:
                this.target.refresh();
                return VoidResult.INSTANCE;
            case 4:
                this.target.refresh();
                return VoidResult.INSTANCE;
            default:
                this.target.refresh();
                return VoidResult.INSTANCE;
        }
    }
}
