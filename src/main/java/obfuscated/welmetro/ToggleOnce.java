/* A one-shot marker of a DisposableEffect: applied once its effect has raised the shared counter. */
package obfuscated.welmetro;

public final class ToggleOnce {
    public boolean applied;
}
