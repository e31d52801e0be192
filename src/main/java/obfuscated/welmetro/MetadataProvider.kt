/* Finds a movie or TV show's metadata by its cleaned title, year and language; null when none matches. */
package obfuscated.welmetro

interface MetadataProvider {
    fun isAvailable(): Boolean

    suspend fun lookupMovie(title: String, year: Int?, language: String): TorrentMetadata?

    suspend fun lookupTv(title: String, year: Int?, language: String, mediaType: MediaType): TorrentMetadata?
}
