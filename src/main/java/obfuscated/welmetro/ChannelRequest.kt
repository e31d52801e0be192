/* A stream request's fields (item_id, offer_id, episode_id, preferred_audio_language). */
package obfuscated.welmetro

import org.json.JSONObject

class ChannelRequest(private val fields: JSONObject) {
    /** The named field, or null when the request lacks it. */
    fun field(name: String): JsonValue? = if (fields.has(name)) JsonValue(fields.get(name)) else null
}
