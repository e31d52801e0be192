/*
 * The player a play click hands its file to (the name obfuscated.welmetro.PlayerController is the
 * media3 player's controller): it opens the torrent's file on the player route. The movie click
 * (ActionBlock kind 7) builds it over the stream view model, which the torrent screen watches.
 */
package obfuscated.welmetro.playclick

import obfuscated.welmetro.AppThemeState
import obfuscated.welmetro.PlayerState2

class PlayerController(private val open: (PlayerState2) -> Unit) {
    /** Hands the file to [streamViewModel]; completion and kind are the lambda group's slots. */
    constructor(streamViewModel: AppThemeState, completion: Any?, kind: Int) :
        this({ file -> streamViewModel.handedTorrentFile.value = file })

    fun play(file: PlayerState2) = open(file)
}
