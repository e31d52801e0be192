/* The NinePesos player's one fullscreen session (a SessionEntry) or null while the page shows. */
package obfuscated.welmetro;

public final class SessionSlot {
    public Object entry;
}
