/*
 * The player's playlist and source state that CatalogActionHandler branch 0 hands on to its rows
 * (PlayerKeyHandler holds it too). No caller in the tree reads a member of it.
 */
package obfuscated.welmetro;

public final class PlaylistRepository3 {
}
