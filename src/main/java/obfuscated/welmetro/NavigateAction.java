/*
 * NavOptionsBuilder block of the movie click (kind 9): the player screen opens once, so a click
 * while it is on top keeps it instead of stacking another.
 */
package obfuscated.welmetro;

public final class NavigateAction implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public NavigateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((NavOptionsBuilder) receiver).launchSingleTop = true;
        return kotlin.Unit.INSTANCE;
    }
}
