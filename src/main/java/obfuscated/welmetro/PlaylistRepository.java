/*
 * The playlist repository handed to the playlist rows of NavGraphContent's mode 0
 * (CatalogItemContent). Nothing in the build builds those rows yet, so only its type is used.
 */
package obfuscated.welmetro;

public class PlaylistRepository {
}
