/* One field of a JSON request. */
package obfuscated.welmetro

class JsonValue(private val value: Any?) {
    fun asString(): String? = value?.let { if (it == org.json.JSONObject.NULL) null else it.toString() }
}
