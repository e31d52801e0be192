/* Parses a JSON text into the value it holds (object, array, string, number, boolean or null). */
package obfuscated.welmetro

object JsonUtils {
    @JvmStatic
    fun parse(text: String): Parsed = Parsed(org.json.JSONTokener(text).nextValue())

    class Parsed(private val value: Any?) {
        fun value(): Any? = value
    }
}
