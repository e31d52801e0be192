/*
 * Stand-in: androidx.emoji2's MetadataRepo under its minified name (emoji2 is not served), what
 * nl0.Z (onLoaded) receives; nothing reads it here, so it declares no members.
 */
package obfuscated.welmetro;

public final class a25 {
}
