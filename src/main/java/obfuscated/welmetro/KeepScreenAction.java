/* The onDispose result of the keep-screen-on effect (PlayerViewAction kind 5): the view it holds. */
package obfuscated.welmetro;

import android.view.View;

public final class KeepScreenAction {
    public final View view;
    public final int kind;

    public KeepScreenAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
