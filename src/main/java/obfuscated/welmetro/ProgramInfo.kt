/* The EPG state of a channel card: its current programme, null when the guide has none for it. */
package obfuscated.welmetro

data class ProgramInfo(
    @JvmField val progress: ProgressInfo?,
)
