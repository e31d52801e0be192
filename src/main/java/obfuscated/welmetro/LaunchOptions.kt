/* How the launcher row shows its items: whether the playing item is marked. */
package obfuscated.welmetro

data class LaunchOptions(@JvmField val markPlaying: Boolean)
