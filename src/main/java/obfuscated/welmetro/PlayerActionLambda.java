/*
 * A click action bound to one PlaybackCommands instance. Kind 1 runs secondaryAction, every other
 * kind including 0 runs primaryAction, and perform always returns cr8.a.
 */
package obfuscated.welmetro;

public final class PlayerActionLambda extends on3 implements ClickAction {
    public final int kind;
    public final PlaybackCommands commands;

    public PlayerActionLambda(PlaybackCommands commands, int kind) {
        super(0);
        this.kind = kind;
        this.commands = commands;
    }

    @Override
    public final Object invoke() {
        return perform();
    }

    @Override
    public final Object perform() {
        cr8 unit = cr8.a;
        PlaybackCommands commands = this.commands;
        switch (this.kind) {
            case 0:
                commands.primaryAction();
                break;
            case 1:
                commands.secondaryAction();
                break;
            default:
                commands.primaryAction();
                break;
        }
        return unit;
    }
}
