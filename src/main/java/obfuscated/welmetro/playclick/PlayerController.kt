/*
 * The player a play click hands its file to (the name obfuscated.welmetro.PlayerController is the
 * media3 player's controller): it opens the torrent's file on the player route.
 */
package obfuscated.welmetro.playclick

import obfuscated.welmetro.PlayerState2

class PlayerController(private val open: (PlayerState2) -> Unit) {
    fun play(file: PlayerState2) = open(file)
}
