/* Whether the player's mid-screen panel is showing (it keeps focus where it is). */
package obfuscated.welmetro

class PlayerMidState(@JvmField val active: Boolean)
