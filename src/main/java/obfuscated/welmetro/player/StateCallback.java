/*
 * The media session's previous (kind 1) and next (kind 2) (an R8-merged lambda class, not the web
 * player's StateCallback): they call the screen's latest episode navigation with previous or not.
 */
package obfuscated.welmetro.player;

import kotlin.jvm.functions.Function1;

import obfuscated.welmetro.ClickAction;
import obfuscated.welmetro.StateValue;

public final class StateCallback implements ClickAction {
    private final StateValue navigation;
    private final int kind;

    public StateCallback(StateValue navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function1) navigation.getValue()).invoke(kind == 1);
    }
}
