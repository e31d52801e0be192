/* One entry of a player playlist queue (ItemQueue); its callers read no member of it yet. */
package obfuscated.welmetro;

public final class PlaylistItem {
}
