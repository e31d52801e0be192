/*
 * Holds a screen owner and its view and action state flows, all read once at construction; a null
 * owner throws.
 */
package obfuscated.welmetro;

public final class ScreenContext extends EventArgs {
    public final ScreenOwner owner;
    public final ReadOnlyStateFlow viewState;
    public final ReadOnlyStateFlow actionState;

    public ScreenContext(ScreenOwner screenOwner) {
        screenOwner.getClass();
        this.owner = screenOwner;
        this.viewState = screenOwner.viewStateFlow;
        this.actionState = screenOwner.actionStateFlow;
    }
}
