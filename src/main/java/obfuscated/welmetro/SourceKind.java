/*
 * Enumerates six source kinds; ordinals run from 0 for OFFLINE to 5 for TORRENT.
 */
package obfuscated.welmetro;

public enum SourceKind {
   OFFLINE,
   LOCAL,
   CONTENT,
   CACHED,
   STREAMING,
   TORRENT;
}
