/* Kind of a playlist source (the playlist meaning of SourceType; the player's is obfuscated.welmetro.SourceType). */
package obfuscated.welmetro.playlist;

public enum SourceType {
    /** A portal (vPortal) account. */
    VPORTAL
}
