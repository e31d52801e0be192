/*
 * Implements xn2's two-argument call by casting the arguments to a RenderScope and an int, then
 * rendering a close button. Kind 0 uses PlaylistsScreenKt.closeButton, and any other kind uses
 * RadioScreenKt.countriesCloseButton, both with the same scope and dispatcher.
 */
package obfuscated.welmetro;

public final class DualInvoker implements xn2 {
    public final ScreenModel dispatcher;
    public final int kind;
    public final ClickAction scope;

    public DualInvoker(int kind, ClickAction scope, ScreenModel dispatcher) {
        this.kind = kind;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object l(Object composer, Object flags) {
        int kind = this.kind;
        RenderScope composer2 = (RenderScope) composer;
        int i = (Integer) flags;
        switch (kind) {
            case 0:
                return PlaylistsScreenKt.closeButton(this.scope, this.dispatcher, composer2, i);
            default:
                return RadioScreenKt.countriesCloseButton(this.scope, this.dispatcher, composer2, i);
        }
    }
}
