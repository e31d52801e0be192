/* The kind of title a metadata lookup asks for. */
package obfuscated.welmetro

enum class MediaType {
    MOVIE,
    TV_SHOW,
    ANIME,
    HENTAI,
}
