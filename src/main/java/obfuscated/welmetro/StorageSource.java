/* Where the app keeps files of its own (the album-art cache's storage root). */
package obfuscated.welmetro;

public interface StorageSource {
}
