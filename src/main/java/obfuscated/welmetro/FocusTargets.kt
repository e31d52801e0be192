/* The focus target a screen registers as preferred; the player's focus effect tries it first. */
package obfuscated.welmetro

object FocusTargets {
    @JvmField
    @Volatile
    var current: FocusRequester? = null
}
