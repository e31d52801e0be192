/* One page of a TMDB search answer (search/movie, search/tv): its number and its results; PageSerializerImpl reads and writes it. */
package obfuscated.welmetro

import kotlinx.serialization.json.JsonObject

class Page(@JvmField val page: Int, @JvmField val results: List<JsonObject>)
