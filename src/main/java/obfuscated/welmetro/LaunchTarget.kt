/* One item of the Trinity IPTV launcher row: its label and the stream request it starts. */
package obfuscated.welmetro

data class LaunchTarget(@JvmField val label: String, @JvmField val request: String)
