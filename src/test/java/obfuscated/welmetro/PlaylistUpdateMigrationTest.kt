/*
 * Builds a version-1 SQLite file holding only a downloads table and lets Room open it through the
 * chained migrations. It then seeds one playlist with two categories of one channel each, runs
 * PlaylistUpdateCoroutine with a diff that adds one channel and removes another, and checks the
 * playlist row and the categories left. Both steps use the same file name, so Room finds the
 * hand-made schema and version and has to migrate it instead of creating a new database.
 */
package obfuscated.welmetro

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.CategoryEntity
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An installed app's database (here from version 1, the downloads only) migrates through version 8,
 * and PlaylistUpdateCoroutine's channel diff then applies on it: the playlist row takes the trimmed
 * name, visibility, folder and selection size; a category left without channels is deleted.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistUpdateMigrationTest {
    @Test
    fun anOldDatabaseMigratesAndTakesAChannelDiff() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The parent folder is created first so that opening the file does not fail on a missing
        // databases directory.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("old.db").apply { parentFile?.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE `downloads` (`id` TEXT NOT NULL, `infoHash` TEXT, `name` TEXT NOT NULL, `uri` TEXT NOT NULL, `header` BLOB, `savePath` TEXT NOT NULL, `files` TEXT NOT NULL, `status` TEXT NOT NULL, `progress` REAL NOT NULL, `totalBytes` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `downloadSpeed` INTEGER NOT NULL, `uploadSpeed` INTEGER NOT NULL, `peers` INTEGER NOT NULL, `statusMessage` TEXT, PRIMARY KEY(`id`))")
            // Room reads this user_version to pick the migration chain starting at MIGRATION_1_2;
            // `use` closes the handle before Room opens the file.
            it.version = 1
        }
        // The DAO calls below run directly on the test thread, which Room refuses without
        // allowMainThreadQueries.
        val db = Room.databaseBuilder(app, WelmeTroDatabase::class.java, "old.db").allowMainThreadQueries()
            .addMigrations(WelmeTroDatabase.MIGRATION_1_2, WelmeTroDatabase.MIGRATION_2_3, WelmeTroDatabase.MIGRATION_3_4,
                WelmeTroDatabase.MIGRATION_4_5, WelmeTroDatabase.MIGRATION_5_6, WelmeTroDatabase.MIGRATION_6_7,
                WelmeTroDatabase.MIGRATION_7_8, WelmeTroDatabase.MIGRATION_8_9).build()
        // The returned row id is the playlist key that every category and channel below points to.
        val playlistId = db.playlistDao().insert(PlaylistEntity(name = "Radio", url = "file:///radio.m3u"))
        val (pop, jazz) = listOf("Pop", "Jazz").map { db.categoryDao().insertIgnore(CategoryEntity(playlistId = playlistId, name = it, sortIndex = 0)) }
        db.channelDao().upsertAll(listOf(ChannelEntity(playlistId = playlistId, name = "Pop 1", streamUrl = "http://127.0.0.1/1", categoryId = pop),
            ChannelEntity(playlistId = playlistId, name = "Jazz 1", streamUrl = "http://127.0.0.1/2", categoryId = jazz)))
        // Reading the channels back gives them their database ids. Index 1 has to be Jazz 1 for
        // the last check, where only Pop is left.
        val stored = db.playlistDao().getChannels(playlistId)
        val added = ChannelEntity(playlistId = playlistId, name = "Pop 2", streamUrl = "http://127.0.0.1/3", categoryId = pop)

        // The name is padded with spaces to check trimming. The selection holds one channel, so
        // the stored count becomes 1, not the two channels that remain.
        PlaylistUpdateCoroutine(ChannelListBundle(listOf(added), emptyList(), listOf(stored[1].id)),
            DaoBundle(db.channelDao(), db.categoryDao(), db.playlistDao()), db.playlistDao().getAll().single(), " Rock ",
            Visibility.HIDDEN, ChannelSelection("Music", stored.take(1).associateBy { it.id })).invoke()

        val playlist = db.playlistDao().getAll().single()
        assertEquals(listOf("Rock", "HIDDEN", "Music", 1), listOf(playlist.name, playlist.visibility, playlist.folder, playlist.count))
        // Pop keeps Pop 1 and gains Pop 2, giving 2. Jazz loses its only channel, so its row is
        // deleted and does not appear.
        assertEquals(listOf("Pop" to 2), db.categoryDao().getByPlaylist(playlistId).map { it.name to it.channelCount })
        db.close()
    }
}
