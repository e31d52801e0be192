/*
 * What a resolved channel request hands on: the arguments that open the internal player, and the
 * request an external player gets.
 */
package obfuscated.welmetro

data class PlayerArgs(val requestId: Long, val mediaId: Long, val title: String, val url: String, val isLive: Boolean)

data class ExternalPlayRequest(val url: String, val title: String, val isLive: Boolean, val userAgent: String?)
