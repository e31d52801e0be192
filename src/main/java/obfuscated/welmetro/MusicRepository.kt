/*
 * The local music library: the dao over the scanned tracks, playlists and folders.
 */
package obfuscated.welmetro

import com.welmetro.music.data.MusicDao

class MusicRepository(val dao: MusicDao)
