/* The player route for a uri, title and mode (player/{uri}/{title}/{mode}), and whether a back stack already shows it. */
package obfuscated.welmetro

import android.net.Uri

object PlayerRoutes {
    @JvmStatic
    fun build(uri: String, title: String, mode: String, isLive: Boolean, startPositionMs: Long, defaults: Int): String =
        "player/" + Uri.encode(uri) + "/" + Uri.encode(title) + "/" + mode

    /** The torrent screen: the player route of a torrent that is still being prepared (the rail opens it as a player id). */
    @JvmStatic
    fun player(): String = "torrent"

    @JvmStatic
    fun isShowing(backStack: List<NavBackStackEntry>, uri: String, title: String, mode: String, defaults: Int): Boolean {
        val route = build(uri, title, mode, false, 0L, 0)
        return backStack.any { it.route == route }
    }
}
