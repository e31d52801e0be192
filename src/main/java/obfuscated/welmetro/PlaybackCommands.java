/* The player's two command buttons that PlayerActionLambda binds: kind 0 the primary, kind 1 the secondary. */
package obfuscated.welmetro;

public interface PlaybackCommands {
    void primaryAction();

    void secondaryAction();
}
