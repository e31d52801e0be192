/*
 * The media types that the media library hands to browsers (media3 MediaMetadata types): a
 * playable track, a radio station and a browsable folder.
 */
package obfuscated.welmetro.medialibrary

import androidx.media3.common.MediaMetadata

object MediaTypes {
    fun isSupported(type: Int): Boolean = type == MediaMetadata.MEDIA_TYPE_MUSIC ||
        type == MediaMetadata.MEDIA_TYPE_RADIO_STATION || type == MediaMetadata.MEDIA_TYPE_FOLDER_MIXED
}
