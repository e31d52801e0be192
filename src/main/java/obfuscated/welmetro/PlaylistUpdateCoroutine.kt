/*
 * Applies a channel diff to one playlist and then rewrites the playlist row. Inserts, updates and
 * removals run first, in batches of at most 250. Category channel counts are recomputed and
 * orphaned categories deleted only after that, so both steps see the final channel set.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.PlaylistEntity

class PlaylistUpdateCoroutine(
    private val bundle: ChannelListBundle,
    private val daos: DaoBundle,
    private val playlist: PlaylistEntity,
    private val name: String?,
    private val visibility: Visibility,
    private val channelSelection: ChannelSelection
) {
    suspend fun invoke() {
        val id = playlist.id
        val channelDao = daos.channelDao
        val categoryDao = daos.categoryDao
        val playlistDao = daos.playlistDao

        bundle.inserted.chunked(250).forEach { batch -> channelDao.upsertAll(batch) }

        bundle.updated.chunked(250).forEach { batch -> channelDao.updateAll(batch) }

        bundle.removedIds.chunked(250).forEach { batch -> channelDao.deleteByIds(id, batch) }

        categoryDao.refreshChannelCounts(id)
        categoryDao.deleteOrphans(id)

        // A null or blank name such as "  " keeps the stored name, while " Rock " becomes "Rock".
        val updatedName = name?.trim()?.takeIf { it.isNotEmpty() } ?: playlist.name
        // The stored count is the size of the selection's findById, not the number of channels in
        // the diff.
        playlistDao.update(
            playlist.copy(
                name = updatedName,
                visibility = visibility.name,
                folder = channelSelection.folder,
                count = channelSelection.findById.size,
                updatedAt = System.currentTimeMillis()
            )
        )
    }
}
