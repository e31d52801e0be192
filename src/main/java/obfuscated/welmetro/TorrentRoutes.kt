/*
 * The player route of a torrent's file and the remembered states that the written screens share.
 */
package obfuscated.welmetro

import android.net.Uri

/** The player route of file [index] of the torrent [infoHash], as a torrent source. */
fun torrentPlayerRoute(infoHash: String, index: Int, name: String): String =
    "player/" + Uri.encode("welmetro-torrent://$infoHash/$index") + "/" + Uri.encode(name) + "/torrent"

/** count remembered states, each starting at initial. */
internal fun rememberStates(c: ComposerImpl, count: Int, initial: Any?): List<MutableState<Any?>> {
    var states = c.rememberedValue()
    if (states === ComposerEmpty.EMPTY) {
        states = Array(count) { MutableStateFactory.mutableStateOf(initial, StateInitializer.structural) }
        c.updateRememberedValue(states)
    }
    return (states as Array<*>).map { it as MutableState<Any?> }
}
