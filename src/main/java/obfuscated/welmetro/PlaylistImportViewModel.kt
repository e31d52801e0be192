/*
 * Imports an M3U playlist for PlaylistImportHost (a Hilt view model of the view-model component).
 * It takes the playlist that an incoming intent left in PendingPlaylistImport, copies it from its
 * content or file URI or over HTTP(S) into the cache (unpacking gzip), picks its text encoding with
 * PlaylistCharsets, parses it and stores the playlist with its channels in the app database.
 * importState reports each step (checking, downloading, parsing, importing, finishing) and ends in
 * a success with the summary or a failure; events carries one-time notices.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.kino.tv.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obfuscated.welmetro.playlistimport.DownloadingState
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.zip.GZIPInputStream
import javax.inject.Inject

/**
 * Runs at most one import at a time and publishes progress through importState and notices through
 * events. collectPendingImports feeds it sources, and the screen calls start, dismiss and cancel.
 */
@HiltViewModel
class PlaylistImportViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val pendingImport: PendingPlaylistImport,
    private val playlistDao: PlaylistDao,
) : ViewModel() {
    /**
     * The view model's own scope, cancelled in onCleared. SupervisorJob keeps one failed import
     * from cancelling the scope for later ones. Main.immediate means that when start is called on
     * the main thread, runImport sets Checking before start returns.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val state = MutableStateFlow<ImportState?>(null)
    private val eventFlow = MutableStateFlow<ImportEvent?>(null)
    /**
     * The last import launched. start refuses a new one while this one is active, and cancel
     * clears it.
     */
    private var importJob: Job? = null

    /** The import's progress, its result or its error; null while no import is shown. */
    @JvmField
    val importState: StateFlow<ImportState?> = state

    /** A one-time notice, null once handled (consumeEvent). */
    @JvmField
    val events: StateFlow<ImportEvent?> = eventFlow

    /** Takes each pending import while the host is composed and its lifecycle owner alive. */
    suspend fun collectPendingImports(lifecycleOwner: LifecycleOwner) {
        // A null or other non-source value is passed over. While the owner is destroyed, a source
        // stays pending so a later collector can take it.
        pendingImport.pending.collect { value ->
            val source = value as? PlaylistSource ?: return@collect
            if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@collect
            // compareAndSet takes the source only if it is still the pending value, so two
            // collectors cannot both start it. A source that replaced it in between is left for
            // the next emission.
            if (pendingImport.pending.compareAndSet(source, null)) start(source)
        }
    }

    /** Starts importing the source, unless an import is already running (then says so once). */
    fun start(source: PlaylistSource) {
        // The source has already been removed from pending, so while an import is busy it is
        // dropped and only the notice remains.
        if (importJob?.isActive == true) {
            eventFlow.value = ImportEvent(context.getString(R.string.playlist_import_busy))
            return
        }
        importJob = scope.launch { runImport(source) }
    }

    /** Closes the summary or error dialog. */
    fun dismiss() {
        // While an import runs, its progress dialog stays open; only cancel can close it then.
        if (importJob?.isActive != true) state.value = null
    }

    /** Stops a running import and closes its dialog. */
    fun cancel() {
        // State is cleared here because runImport's cancellation path rethrows without writing
        // state. The coroutine stops at its next cancellation check, and its finally block still
        // deletes the cache file.
        importJob?.cancel()
        importJob = null
        state.value = null
    }

    fun consumeEvent() {
        eventFlow.value = null
    }

    override fun onCleared() {
        // Cancelling the scope stops a running import the same way cancel does.
        scope.cancel()
    }

    private suspend fun runImport(source: PlaylistSource) {
        state.value = CheckingState.INSTANCE
        // A random name keeps each import's cache copy separate. The finally block deletes it on
        // success, failure and cancellation alike.
        val file = File(context.cacheDir, "playlist_import_${UUID.randomUUID()}.m3u")
        try {
            // Inside withContext, coroutineContext.job is the IO block's job, a child of the
            // import, so cancelling the import reaches the ensureActive checks in copy.
            val copy = withContext(Dispatchers.IO) { copyToCache(source, file, coroutineContext.job) }
            state.value = ParsingState(null, 0)
            val parsed = withContext(Dispatchers.IO) {
                // The file counts as a playlist if PlaylistCharsets accepts it with the HTTP
                // charset hint, or else if its head looks like M3U. Otherwise the import ends as
                // NotAPlaylist before any parsing.
                if (!PlaylistCharsets.isM3uFile(copy.charsetHint, file) && !startsLikeM3u(file, copy.charsetHint)) {
                    throw ImportFailure(ImportError.NotAPlaylist(context.getString(R.string.playlist_import_error_not_m3u)))
                }
                // openReader returns the reader and the name of the charset it chose; that name
                // goes into the result.
                val opened = PlaylistCharsets.openReader(FileInputStream(file), copy.charsetHint)
                val reader = opened.first as BufferedReader
                // The job is captured so the parser's count callback can check for cancellation
                // before it publishes each count.
                val job = coroutineContext.job
                val result = reader.use {
                    M3uParser().parse(it) { count ->
                        job.ensureActive()
                        state.value = ParsingState(null, count)
                    }
                }
                result to (opened.second as String)
            }
            val playlist = parsed.first
            // A file that parses to no channels fails as NoChannels, and nothing is written to the
            // database.
            if (playlist.channels.isEmpty()) {
                throw ImportFailure(ImportError.NoChannels(context.getString(R.string.playlist_import_error_empty)))
            }
            state.value = ImportingState(playlist.channels.size)
            val playlistId = withContext(Dispatchers.IO) {
                try {
                    val now = System.currentTimeMillis()
                    // The playlist row and its channels go in through one DAO call, whose return
                    // value becomes the result's playlist id. Channels carry playlistId 0 and a
                    // sortIndex in file order. The row is named by the source's non-blank name, or
                    // else by displayName.
                    playlistDao.insertWithChannels(
                        PlaylistEntity(
                            name = source.name?.takeIf { it.isNotBlank() } ?: displayName(source.uri),
                            url = source.uri,
                            epgUrl = playlist.epgUrl,
                            count = playlist.channels.size,
                            createdAt = now,
                            updatedAt = now,
                        ),
                        playlist.channels.mapIndexed { index, channel ->
                            ChannelEntity(
                                playlistId = 0,
                                name = channel.name,
                                streamUrl = channel.streamUrl,
                                groupTitle = channel.groupTitle,
                                logoUrl = channel.logoUrl,
                                externalId = channel.tvgId,
                                sortIndex = index,
                            )
                        },
                    )
                } catch (e: RuntimeException) {
                    // Any runtime error while storing is logged and reported as StorageFailed.
                    Log.e(TAG, LogFormatter.format("Storing the playlist failed: $e"))
                    throw ImportFailure(ImportError.StorageFailed(context.getString(R.string.playlist_import_error_storage)))
                }
            }
            state.value = FinishingState.INSTANCE
            // In order: the new id, channel count, category count, charset name, whether the
            // source was gzip, the EPG URL and the skipped duplicates, then constant values.
            val result = PlaylistImportResult(
                playlistId,
                playlist.channels.size,
                playlist.categoryCount,
                parsed.second,
                copy.gzipped,
                playlist.epgUrl,
                playlist.duplicatesSkipped,
                false,
                SyncSummary(playlist.channels.size, 0, 0),
            )
            Log.i(TAG, LogFormatter.format("Imported ${source.uri}: $result"))
            state.value = ImportSuccessState(result)
        } catch (e: CancellationException) {
            // Rethrown so a cancelled import ends as cancelled and leaves state as cancel or
            // onCleared set it.
            throw e
        } catch (e: ImportFailure) {
            state.value = ImportFailureState(e.error)
        } catch (e: IOException) {
            // Read errors are logged and shown with the exception's message, or with its class
            // name when it has none.
            Log.e(TAG, LogFormatter.format("Reading ${source.uri} failed: $e"))
            state.value = ImportFailureState(
                ImportError.SourceUnreadable(context.getString(R.string.playlist_import_error_unreadable, e.message ?: e.javaClass.simpleName)),
            )
        } catch (e: SecurityException) {
            // A SecurityException, such as one from a content URI the app may not read, gets the
            // same error but no log line.
            state.value = ImportFailureState(
                ImportError.SourceUnreadable(context.getString(R.string.playlist_import_error_unreadable, e.message ?: e.javaClass.simpleName)),
            )
        } finally {
            file.delete()
        }
    }

    /**
     * Carries the ImportError that runImport turns into the failure state; its message is the
     * error's message.
     */
    private class ImportFailure(val error: ImportError) : Exception(error.message)

    /**
     * charsetHint comes only from an HTTP Content-Type header; content and file sources give null.
     */
    private class CopyResult(val gzipped: Boolean, val charsetHint: String?)

    /** Copies the source into file, reporting the fraction read when the size is known. */
    private fun copyToCache(source: PlaylistSource, file: File, job: Job): CopyResult {
        val uri = Uri.parse(source.uri)
        /**
         * The scheme is lowercased, so HTTP and Https both take the network path. A bare path with
         * no scheme falls to the file branch.
         */
        when (uri.scheme?.lowercase()) {
            "http", "https" -> {
                val connection = URL(source.uri).openConnection() as HttpURLConnection
                connection.instanceFollowRedirects = true
                // The timeouts are 15 s to connect and 30 s per read. A stalled read throws
                // SocketTimeoutException, an IOException, which is reported as unreadable.
                connection.connectTimeout = 15_000
                connection.readTimeout = 30_000
                try {
                    // Reading responseCode sends the request. Any code of 400 or above ends as
                    // HttpError with that code, before any body is read.
                    val code = connection.responseCode
                    if (code >= 400) {
                        throw ImportFailure(ImportError.HttpError(code, context.getString(R.string.playlist_import_error_http, code)))
                    }
                    // For example, text/plain; charset=UTF-8 gives UTF-8, and charset="utf-8"
                    // gives utf-8, because the opening quote is optional and the closing quote
                    // ends the captured name.
                    val charset = connection.contentType?.let { CHARSET.find(it)?.groupValues?.get(1) }
                    // This is -1 when the server sends no length. Progress compares it with raw
                    // bytes read, before gzip is unpacked.
                    val length = connection.contentLengthLong
                    val gzipped = connection.inputStream.use { copy(it, file, length, job) }
                    return CopyResult(gzipped, charset)
                } finally {
                    connection.disconnect()
                }
            }
            "content" -> {
                // A resolver that returns no stream becomes an IOException, and so a
                // SourceUnreadable failure. Content sources pass -1, so their progress stays
                // indeterminate.
                val input = context.contentResolver.openInputStream(uri) ?: throw IOException("no content at $uri")
                return CopyResult(input.use { copy(it, file, -1L, job) }, null)
            }
            else -> {
                val path = if (uri.scheme.equals("file", ignoreCase = true)) uri.path else source.uri
                val input = File(path ?: source.uri)
                // A missing file throws FileNotFoundException, an IOException. Otherwise the
                // file's length gives a real progress fraction.
                return CopyResult(FileInputStream(input).use { copy(it, file, input.length(), job) }, null)
            }
        }
    }

    /**
     * Copies input to file, unpacking gzip; returns whether the data was gzip-compressed. A
     * cancelled import stops at the next block, so a blocking read never reports after Cancel.
     */
    private fun copy(input: InputStream, file: File, length: Long, job: Job): Boolean {
        val buffered = BufferedInputStream(input, 65536)
        // mark(2) and reset undo the two-byte gzip check, so the copy starts at the first byte
        // either way. The && skips the second read when the first byte is not 0x1f, and an empty
        // stream reads -1 and counts as plain.
        buffered.mark(2)
        val gzipped = buffered.read() == 0x1f && buffered.read() == 0x8b
        buffered.reset()
        // The counter sits below the gzip layer, so it counts source bytes, the same unit as
        // length.
        val counted = CountingStream(buffered)
        val data: InputStream = if (gzipped) GZIPInputStream(counted, 65536) else counted
        // Progress starts at 0 when the length is known, and at null (indeterminate) when it is
        // not.
        state.value = DownloadingState(if (length > 0) 0f else null)
        file.outputStream().use { out ->
            val buffer = ByteArray(65536)
            var reported = 0L
            while (true) {
                val n = data.read(buffer)
                // This check comes after each blocking read and before the block is written or
                // reported, so a cancelled import neither writes nor publishes that block.
                job.ensureActive()
                if (n < 0) break
                out.write(buffer, 0, n)
                // Progress is reported once per 64 KiB of source bytes. With length 1,000,000, the
                // first report comes at 65,536 bytes or more and shows about 0.066. coerceAtMost
                // keeps a too-short Content-Length from showing more than 1.
                if (length > 0 && counted.count - reported >= 65536) {
                    reported = counted.count
                    state.value = DownloadingState((counted.count.toFloat() / length).coerceAtMost(1f))
                }
            }
        }
        // A known length always ends at 1, even when the last report was below it.
        if (length > 0) state.value = DownloadingState(1f)
        return gzipped
    }

    /** A playlist without the #EXTM3U header still counts when its head has #EXTINF entries. */
    private fun startsLikeM3u(file: File, charsetHint: String?): Boolean {
        // Only the first 16 KiB are decoded, using the charset detectCharset picks from the hint
        // and those bytes. An empty file is not a playlist.
        val head = ByteArray(16384)
        val n = FileInputStream(file).use { it.read(head) }
        if (n <= 0) return false
        val detection = PlaylistCharsets.detectCharset(charsetHint, n, head)
        return PlaylistCharsets.looksLikeM3u(String(head, 0, n, detection.charset))
    }

    /**
     * Takes the last path segment without its extension: a path ending in lists/tv.m3u gives tv.
     * substringAfterLast also cuts at a decoded slash inside the segment. A missing or blank
     * result falls back to the whole URI.
     */
    private fun displayName(uri: String): String =
        Uri.parse(uri).lastPathSegment?.substringAfterLast('/')?.substringBeforeLast('.')?.ifBlank { null } ?: uri

    /**
     * Counts the bytes that pass through either read method; end of stream and zero-length reads
     * add nothing.
     */
    private class CountingStream(input: InputStream) : java.io.FilterInputStream(input) {
        var count = 0L

        override fun read(): Int = super.read().also { if (it >= 0) count++ }

        override fun read(b: ByteArray, off: Int, len: Int): Int = super.read(b, off, len).also { if (it > 0) count += it }
    }

    private companion object {
        const val TAG = "M3uImport"
        /**
         * Captures the charset name that follows charset=, ignoring case, after an optional
         * opening quote.
         */
        val CHARSET = Regex("charset=\"?([A-Za-z0-9._-]+)", RegexOption.IGNORE_CASE)
    }
}
