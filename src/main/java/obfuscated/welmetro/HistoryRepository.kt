/*
 * The player's watch history over HistoryDao: the rows as a flow read on the IO dispatcher, and the
 * upsert that replaces the row of the same video id.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.HistoryDao
import com.welmetro.database.entity.HistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class HistoryRepository(private val dao: HistoryDao) {
    fun observeAll(): Flow<List<HistoryEntity>> = flow { emit(dao.getAll()) }.flowOn(Dispatchers.IO)

    /** The saved watch positions, under the name the torrent play click reads them by. */
    fun trackers(): Flow<List<HistoryEntity>> = observeAll()

    suspend fun upsertByVideoId(entity: HistoryEntity) = withContext(Dispatchers.IO) { dao.upsertByVideoId(entity) }
}
