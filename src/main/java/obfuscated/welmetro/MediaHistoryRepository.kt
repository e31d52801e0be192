/*
 * Playback progress of playlist movies and episodes over MediaHistoryDao.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.MediaHistoryDao
import com.welmetro.database.entity.MediaHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaHistoryRepository(private val dao: MediaHistoryDao) {
    suspend fun upsert(entity: MediaHistoryEntity) = withContext(Dispatchers.IO) { dao.upsert(entity) }
}
