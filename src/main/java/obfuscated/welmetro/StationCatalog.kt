/*
 * The internet radio station directory (the radio-browser JSON API): its countries, the stations
 * of a country whose name holds a search text (most played first), and a click on a station,
 * which the directory counts and answers with the station's stream URL. The directory's base URL
 * is the system property radio.base.url when set, else the public directory.
 */
package obfuscated.welmetro

import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

class StationCatalog(private val client: OkHttpClient, private val baseUrl: String = baseUrl()) {

    fun countries(): List<RadioCountry> {
        val array = JSONArray(get("json/countries"))
        return (0 until array.length()).map { array.getJSONObject(it) }
            .map { RadioCountry(it.getString("iso_3166_1"), it.getString("name"), it.optInt("stationcount")) }
            .filter { it.stations > 0 }
    }

    fun stations(countryCode: String?, name: String, limit: Int = 100): List<RadioStation> {
        val array = JSONArray(get("json/stations/search", "countrycode" to (countryCode ?: ""), "name" to name,
            "order" to "clickcount", "reverse" to "true", "hidebroken" to "true", "limit" to limit.toString()))
        return (0 until array.length()).map { RadioStation.fromJson(array.getJSONObject(it)) }
    }

    /** Counts a play of the station and gives the URL to play. */
    fun click(station: RadioStation): String {
        val answer = JSONObject(get("json/url/" + station.id))
        return answer.optString("url").ifEmpty { station.streamUrl }
    }

    private fun get(path: String, vararg query: Pair<String, String>): String {
        val url = (baseUrl.trimEnd('/') + "/" + path).toHttpUrl().newBuilder()
        for ((key, value) in query) url.addQueryParameter(key, value)
        client.newCall(Request.Builder().url(url.build()).header("User-Agent", "WelmeTro").build()).execute().use {
            if (!it.isSuccessful) throw IOException("station directory answered ${it.code}")
            return it.body!!.string()
        }
    }

    companion object {
        const val BASE_URL_PROPERTY = "radio.base.url"

        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: "https://all.api.radio-browser.info"
    }
}
