/*
 * A source of channel logos: its priority, whether it can serve a channel, the logo it finds for
 * one, and the download of a found logo.
 */
package obfuscated.welmetro

interface LogoSource {
    fun priority(): Int

    suspend fun lookup(slot: SlotData): LogoLookupResult?

    suspend fun fetch(id: Long, url: String): Result<String>

    fun supports(slot: SlotData): Boolean
}
