/*
 * Returns a value derived from a captured SimpleBasePlayer.State each time get is called, with
 * kind choosing which SimpleBasePlayer static accessor is applied. Kinds 0 to 6 each select one
 * accessor, and every other kind uses g.
 */
package obfuscated.welmetro;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements lo7 {
    public final int kind;
    public final SimpleBasePlayer.State state;

    public PlayerStateSupplier(SimpleBasePlayer.State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        SimpleBasePlayer.State state = this.state;
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.L(state);
            case 1:
                return SimpleBasePlayer.S(state);
            case 2:
                return SimpleBasePlayer.H(state);
            case 3:
                return SimpleBasePlayer.l0(state);
            case 4:
                return SimpleBasePlayer.G(state);
            case 5:
                return SimpleBasePlayer.f(state);
            case 6:
                return SimpleBasePlayer.n(state);
            // Kind 7, negative kinds and any larger kind all land here.
            default:
                return SimpleBasePlayer.g(state);
        }
    }
}
