/*
 * What PlaylistUpdateCoroutine applies to one playlist: the channel diff (ChannelListBundle), the
 * DAOs it writes through (DaoBundle), the playlist's visibility and the selection whose folder and
 * channels the playlist row records (ChannelSelection).
 */
package obfuscated.welmetro

import com.welmetro.database.dao.CategoryDao
import com.welmetro.database.dao.ChannelDao
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.entity.ChannelEntity

class ChannelListBundle(val inserted: List<ChannelEntity>, val updated: List<ChannelEntity>, val removedIds: List<Long>)

class DaoBundle(val channelDao: ChannelDao, val categoryDao: CategoryDao, val playlistDao: PlaylistDao)

enum class Visibility { VISIBLE, HIDDEN }

class ChannelSelection(val folder: String?, val findById: Map<Long, ChannelEntity>)
