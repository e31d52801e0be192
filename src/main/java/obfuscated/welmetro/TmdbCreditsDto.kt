/* TMDB's credits of a movie or TV show: its cast and crew entries, read by TmdbCreditsDtoSerializer. */
package obfuscated.welmetro

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject

class TmdbCreditsDto(
    @JvmField val cast: List<JsonObject> = emptyList(),
    @JvmField val crew: List<JsonObject> = emptyList(),
) {
    /** The serializer's constructor: seen has bit 1 when cast was read and bit 2 when crew was. */
    constructor(cast: List<JsonObject>?, seen: Int, crew: List<JsonObject>?) :
        this(if (seen and 1 != 0) cast!! else emptyList(), if (seen and 2 != 0) crew!! else emptyList())

    companion object {
        @JvmField
        val childSerializers: Array<LazyRef<KSerializer>> = Array(2) {
            LazyRef.of { KSerializer.of(ListSerializer(JsonObject.serializer())) }
        }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<TmdbCreditsDto> =
            TmdbCreditsDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<TmdbCreditsDto>
    }
}
