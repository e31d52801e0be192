/*
 * A stream handed to the startup buffer: its URL, the title shown while it buffers, the buffer mode
 * ("torrserver", "streaming" or "ua_only") and whether playback starts on its own once buffered.
 */
package obfuscated.welmetro

data class StartupStream(val url: String, val label: String, val mode: String, val autoStart: Boolean)
