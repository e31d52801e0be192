/*
 * Builds a two-file torrent in memory (bencoded metainfo with SHA-1 piece hashes) over bytes
 * written to a temp seed folder. It stores a DOWNLOADING row for that torrent and drives
 * TorrentDownloadCoordinator through process-start recovery, stale-part cleanup and the download
 * mirror until the row reads COMPLETED. The seed folder reaches the engine through the
 * jlibtorrent.seed.dir system property, which tearDown clears along with the folder. The final
 * checks compare each file's bytes, both in the private save root and in the exported public
 * folder, with the payload.
 */
package obfuscated.welmetro

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.welmetro.database.di.DatabaseModule
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * After a process start the coordinator reopens a download that was running, finishes it from the
 * swarm (the seed folder), records the result, exports the finished files to the public download
 * folder, and deletes partial files no download owns.
 */
@RunWith(RobolectricTestRunner::class)
// A plain Application: the app's own process start would run its coordinator on the same files.
@Config(application = android.app.Application::class)
class TorrentDownloadRecoveryTest {
    /**
     * Each test instance gets its own temp folder, which tearDown deletes.
     */
    private val seedDir: File = Files.createTempDirectory("seed").toFile()

    @After
    fun tearDown() {
        System.clearProperty("jlibtorrent.seed.dir")
        seedDir.deleteRecursively()
    }

    @Test
    fun recoversRunningDownloadAndCleansStalePartialFiles() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        // A fixed seed keeps the payload identical on every run.
        val random = Random(7)
        // linkedMapOf keeps insertion order, so the concatenated data, the pieces and the recorded
        // file list all follow ep1 then sub/ep2.
        val payload = linkedMapOf("ep1.bin" to random.nextBytes(100_000), "sub/ep2.bin" to random.nextBytes(30_000))
        payload.forEach { (path, bytes) -> File(seedDir, "Show/$path").apply { parentFile!!.mkdirs() }.writeBytes(bytes) }
        // 130000 bytes at 16384 per piece make 8 pieces: 7 full ones (114688 bytes) and a last one
        // of 15312.
        val torrent = torrentFile("Show", payload, pieceLength = 16_384)
        // The info hash is the SHA-1 of the same bencoded info dictionary embedded in the torrent,
        // so it matches the one the engine derives.
        val infoHash = sha1Hex(infoDictionary("Show", payload, 16_384))
        System.setProperty("jlibtorrent.seed.dir", seedDir.absolutePath)

        val directories = DownloadDirectoryProvider(context)
        val saveRoot = directories.privateDownloadRoot().apply { mkdirs() }
        // Forty hex characters give a name shaped like `.<hash>.parts`, but no download owns that
        // hash, so cleanup must delete it. ownParts uses the row's hash and must survive.
        val staleParts = File(saveRoot, ".${"ab".repeat(20)}.parts").apply { writeBytes(ByteArray(10)) }
        val ownParts = File(saveRoot, ".$infoHash.parts").apply { writeBytes(ByteArray(10)) }

        val repository = DownloadRepository(DatabaseModule.provideDownloadDao(DatabaseModule.provideDatabase(context)))
        // The row looks like a download cut off mid-run: DOWNLOADING, with a speed and peers set.
        // The torrent bytes travel in header.
        repository.updateDownload(
            DownloadItem(
                id = "download-1",
                infoHash = infoHash,
                uri = "magnet:?xt=urn:btih:$infoHash",
                header = torrent,
                savePath = saveRoot.absolutePath,
                status = DownloadStatus2.DOWNLOADING,
                downloadSpeed = 4_000L,
                peers = 3,
            ),
        )
        val engine = TorrentEngineImpl(context, directories)
        val settings = SettingsRepository(lh7.a(context))
        val coordinator = TorrentDownloadCoordinator(context, engine, repository, settings, TorrentBackend(directories))

        // The checks right after assume both calls have finished their work by the time they
        // return.
        coordinator.recoverAfterProcessStart()
        coordinator.cleanStalePartialFilesAfterLaunch()
        assertTrue(engine.isActiveTorrent(infoHash))
        assertFalse(staleParts.exists())
        assertTrue(ownParts.exists())

        // The mirror is launched on the coordinator's scope instead of being awaited, while the
        // test polls the row every 100 ms for up to 20 s.
        coordinator.scope.launch { coordinator.installResumableDownloadMirror() }
        val record = withTimeout(20_000) {
            var row = repository.getAllDownloads().single()
            while (row.status != DownloadStatus2.COMPLETED) {
                delay(100)
                row = repository.getAllDownloads().single()
            }
            row
        }
        // 100000 + 30000 bytes.
        assertEquals(130_000L, record.downloadedBytes)
        assertEquals(listOf("Show/ep1.bin", "Show/sub/ep2.bin"), record.files)
        // The stored 3 peers must be reset to 0 once the download completes.
        assertEquals(0, record.peers)
        payload.forEach { (path, bytes) -> assertArrayEquals(bytes, File(saveRoot, "Show/$path").readBytes()) }
        // The finished download is exported to the public download folder, which its record names.
        assertTrue(record.savePath.startsWith(directories.publicDownloadRoot().path))
        payload.forEach { (path, bytes) -> assertArrayEquals(bytes, File(record.savePath, "Show/$path").readBytes()) }
    }

    /**
     * Bencoded dictionary keys must be in sorted order: announce before info here, and files,
     * name, piece length, pieces inside info.
     */
    private fun torrentFile(name: String, files: Map<String, ByteArray>, pieceLength: Int): ByteArray =
        ByteArrayOutputStream().apply {
            write("d8:announce".toByteArray())
            bytes("udp://127.0.0.1:6969")
            write("4:info".toByteArray())
            write(infoDictionary(name, files, pieceLength))
            write('e'.code)
        }.toByteArray()

    private fun infoDictionary(name: String, files: Map<String, ByteArray>, pieceLength: Int): ByteArray {
        // The files are joined into one stream, so a piece can span the boundary between them.
        val all = files.values.fold(ByteArray(0)) { acc, b -> acc + b }
        val pieces = ByteArrayOutputStream()
        // minOf trims the last piece to the bytes that remain.
        for (start in all.indices step pieceLength) {
            pieces.write(MessageDigest.getInstance("SHA-1").digest(all.copyOfRange(start, minOf(start + pieceLength, all.size))))
        }
        return ByteArrayOutputStream().apply {
            write("d5:filesl".toByteArray())
            files.forEach { (path, bytes) ->
                write("d6:lengthi${bytes.size}e4:pathl".toByteArray())
                path.split('/').forEach { bytes(it) }
                // The first e closes the path list and the second closes the file's dictionary.
                // The e written after the loop closes the files list.
                write("ee".toByteArray())
            }
            write("e4:name".toByteArray())
            bytes(name)
            write("12:piece lengthi${pieceLength}e6:pieces".toByteArray())
            bytes(pieces.toByteArray())
            write('e'.code)
        }.toByteArray()
    }

    private fun ByteArrayOutputStream.bytes(value: String) = bytes(value.toByteArray())

    /**
     * A bencoded string is its byte count, a colon, then the raw bytes. Text goes through
     * toByteArray first, so the count is in bytes, not characters.
     */
    private fun ByteArrayOutputStream.bytes(value: ByteArray) {
        write("${value.size}:".toByteArray())
        write(value)
    }

    /**
     * Two lowercase hex digits per byte make the 40-character hash used in the magnet link and the
     * parts file name.
     */
    private fun sha1Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-1").digest(bytes).joinToString("") { "%02x".format(it) }
}
