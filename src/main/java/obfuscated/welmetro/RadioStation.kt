/*
 * Internet radio: a station of the station directory (its id, name, stream URL, country and tags,
 * and how often it was played), a country with its station count, and the tabs of the radio screen.
 */
package obfuscated.welmetro

import org.json.JSONObject

data class RadioStation(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val streamUrl: String,
    @JvmField val countryCode: String,
    @JvmField val tags: String,
    @JvmField val clicks: Int,
) {
    fun toJson(): JSONObject = JSONObject().put("stationuuid", id).put("name", name).put("url_resolved", streamUrl)
        .put("countrycode", countryCode).put("tags", tags).put("clickcount", clicks)

    companion object {
        fun fromJson(json: JSONObject) = RadioStation(json.getString("stationuuid"), json.getString("name").trim(),
            json.getString("url_resolved"), json.optString("countrycode"), json.optString("tags"), json.optInt("clickcount"))
    }
}

data class RadioCountry(val code: String, val name: String, val stations: Int)

enum class RadioTab { POPULAR, FAVORITES, RECENT }
