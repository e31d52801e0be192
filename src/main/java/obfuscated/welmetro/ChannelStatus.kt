/* The playing live channel's status as the channel navigation shows it. */
package obfuscated.welmetro

enum class ChannelStatus { Loading, Buffering, Playing }
