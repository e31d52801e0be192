/* Builds the Json that decodes TMDB answers: fields the app does not read are skipped. */
package obfuscated.welmetro

import kotlinx.serialization.json.Json

class JsonInitializer(private val kind: Int) : () -> Json {
    override fun invoke(): Json = Json {
        ignoreUnknownKeys = true
    }
}
