/* A channel's programme guide as the Pro channel list pairs it with the channel (ProChannel): its programmes in start order. */
package obfuscated.welmetro

data class ProgramGuide(val programmes: List<Programme>)
