/*
 * Watch now's status for its screen (the name obfuscated.welmetro.StatusHolder is kotlin's ObjectRef
 * elsewhere): the line to show and, once the torrent's file is ready to play, its player route.
 */
package obfuscated.welmetro.watchnow

class StatusHolder {
    @Volatile @JvmField var message: String? = null
    @Volatile @JvmField var route: String? = null
}
