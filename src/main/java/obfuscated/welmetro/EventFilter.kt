/*
 * Decides which telemetry events TelemetryLogger sends; the Application installs one that accepts
 * every event.
 */
package obfuscated.welmetro

class EventFilter(private val accepts: (String) -> Boolean) {
    fun accept(event: String): Boolean = accepts(event)
}
