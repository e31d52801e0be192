package obfuscated.welmetro;

/**
 * Subclasses receive EventArgs through dispatch, which is their only required member.
 */
public abstract class EventHandler {
    public abstract void dispatch(EventArgs args);
}
