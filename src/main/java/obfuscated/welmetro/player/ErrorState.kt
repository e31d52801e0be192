/* The player screen's error panel: whether it shows, and its message. */
package obfuscated.welmetro.player

class ErrorState(@JvmField val visible: Boolean, @JvmField val message: String?)
