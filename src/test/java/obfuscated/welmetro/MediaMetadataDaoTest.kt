/*
 * Builds an in-memory Room database, so each run starts empty and nothing reaches disk, and takes
 * the DAO from DatabaseModule's provider method. The first and third upserts share one hash, so
 * the read of that hash must give the third's values. The other hash's row is read once from the
 * observing flow.
 */
package obfuscated.welmetro

import androidx.room.Room
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.di.DatabaseModule
import com.welmetro.database.entity.MediaMetadataEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Room 2.7 media metadata DAO: an upsert of a known info hash updates its row, and the observed row follows. */
@RunWith(RobolectricTestRunner::class)
class MediaMetadataDaoTest {
    @Test
    fun anUpsertOfAKnownHashReplacesItsRow() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WelmeTroDatabase::class.java).build()
        val dao = DatabaseModule.provideMediaMetadataDao(db)
        // Before any upsert the lookup gives null, not an empty entity.
        assertNull(dao.getByInfoHash("aa11"))
        dao.upsert(MediaMetadataEntity("aa11", "First", null, 1))
        dao.upsert(MediaMetadataEntity("bb22", "Other", "http://127.0.0.1/p.jpg", 2))
        dao.upsert(MediaMetadataEntity("aa11", "Renamed", "http://127.0.0.1/a.jpg", 3))
        assertEquals(MediaMetadataEntity("aa11", "Renamed", "http://127.0.0.1/a.jpg", 3), dao.getByInfoHash("aa11"))
        // first() takes the flow's current value and then stops collecting.
        assertEquals("Other", dao.observeByInfoHash("bb22").first()?.title)
        db.close()
    }
}
