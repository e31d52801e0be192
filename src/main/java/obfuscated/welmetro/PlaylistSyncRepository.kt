/*
 * Reconciles one playlist's stored live categories, channels, series categories, series, VOD
 * categories and VOD streams with lists read from the source, and writes only what differs. Every
 * sync method works the same way. It loads the playlist's current rows and indexes them by
 * external ID. It walks the inputs to queue inserts and changed updates, and writes those in
 * fixed-size batches. It then deletes rows whose external ID did not appear. The category methods
 * re-read their table and return an external-ID-to-row-ID map, which callers pass as categoryIds
 * to the channel, series and VOD methods, so categories must be synced first.
 */
package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.dao.CategoryDao
import com.welmetro.database.dao.ChannelDao
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.dao.XtreamSeriesCategoryDao
import com.welmetro.database.dao.XtreamSeriesDao
import com.welmetro.database.dao.XtreamVodCategoryDao
import com.welmetro.database.dao.XtreamVodStreamDao
import com.welmetro.database.entity.CategoryEntity
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.XtreamSeriesCategoryEntity
import com.welmetro.database.entity.XtreamSeriesEntity
import com.welmetro.database.entity.XtreamVodCategoryEntity
import com.welmetro.database.entity.XtreamVodStreamEntity
import java.net.URLEncoder

/**
 * The sync methods read and write only through the DAO fields and keep no state of their own
 * between calls, so each call starts from whatever the database holds for that playlistId.
 */
class PlaylistSyncRepository(
    private val database: WelmeTroDatabase,
    private val xtreamClient: XtreamClient,
    private val xtreamConfig: XtreamConfig,
    private val playlists: PlaylistDao,
    private val categories: CategoryDao,
    private val channels: ChannelDao,
    private val xtreamVodCategories: XtreamVodCategoryDao,
    private val xtreamVodStreams: XtreamVodStreamDao,
    private val xtreamSeriesCategories: XtreamSeriesCategoryDao,
    private val xtreamSeries: XtreamSeriesDao,
    private val dispatcher: f70
) {

        /**
         * Syncs live categories and returns externalId to row id for every stored category of the
         * playlist that has a non-null externalId, ready to pass to syncChannels as categoryIds.
         * sortIndex is the input position and counts skipped entries, so inputs [A, blank, B] give
         * A index 0 and B index 2.
         */
        suspend fun syncLiveCategories(
        playlistId: Long,
        liveCategories: List<CategoryInput>
    ): Map<String, Long> {
        // Rows with a null or blank externalId are kept out of matching and deletion, so this
        // method never updates or removes them.
        val existingCategories = categories.getByPlaylist(playlistId)
            .filter { !it.externalId.isNullOrBlank() }
        // requireNotNull cannot fail after the filter above; if two stored rows share an
        // externalId, the later one takes the key.
        val existingMap = existingCategories.associateBy { requireNotNull(it.externalId) }
        // Collects every input ID, including ones that need no write, so the deletion pass spares
        // those rows.
        val seenIds = HashSet<String>()
        val toInsert = ArrayList<CategoryEntity>()
        val toUpdate = ArrayList<CategoryEntity>()
        liveCategories.forEachIndexed { index, category ->
            val externalId = category.categoryId?.trim().orEmpty()
            // An input entry without an ID is neither stored nor matched, but its index is still
            // used up.
            if (externalId.isEmpty()) {
                return@forEachIndexed
            }
            seenIds.add(externalId)
            // A blank name falls back to the ID: ID 12 with no name becomes "Category 12".
            val categoryName = category.categoryName?.trim().orEmpty().ifBlank { "Category $externalId" }
            val existing = existingMap[externalId]
            // existingMap is read once before the loop and never updated, so an ID repeated in the
            // input is queued for insert once per occurrence.
            if (existing == null) {
                toInsert.add(
                    CategoryEntity(
                        playlistId = playlistId,
                        name = categoryName,
                        sortIndex = index,
                        externalId = externalId
                    )
                )
            } else if (existing.name != categoryName || existing.sortIndex != index) {
                // Reached only when the stored name or sortIndex differs; a matched row with both
                // equal is not written at all.
                toUpdate.add(
                    existing.copy(
                        name = categoryName,
                        sortIndex = index
                    )
                )
            }
        }
        if (toInsert.isNotEmpty()) {
            // Rows are inserted one at a time through insertIgnore, walked in groups of 250.
            toInsert.chunked(250).forEach { chunk ->
                chunk.forEach { categories.insertIgnore(it) }
            }
        }
        if (toUpdate.isNotEmpty()) {
            // Each updateAll call receives at most 250 rows.
            toUpdate.chunked(250).forEach { chunk ->
                categories.updateAll(chunk)
            }
        }
        // Categories that are no longer delivered by the source are removed.
        val deleteTargets = existingMap.filterKeys { it !in seenIds }.values
        if (deleteTargets.isNotEmpty()) {
            val deleteIds = deleteTargets.map { it.id }
            deleteIds.chunked(400).forEach { chunk ->
                categories.deleteByIds(playlistId, chunk)
            }
        }
        // The re-read after all writes is what supplies the row ids generated for newly inserted
        // categories.
        val refreshed = categories.getByPlaylist(playlistId)
        return refreshed.mapNotNull { entity ->
            val externalId = entity.externalId ?: return@mapNotNull null
            externalId to entity.id
        }.toMap()
    }

        /**
         * Syncs live channels by streamId and returns the number inserted, updated, unchanged and
         * deleted. A category key missing from categoryIds gives a null categoryId. Every write
         * happens after the loop, so an exception while building URLs leaves the table untouched.
         */
        suspend fun syncChannels(
        playlistId: Long,
        serverUrl: String,
        username: String,
        password: String,
        channelInputs: List<ChannelInput>,
        categoryIds: Map<String, Long>
    ): SyncResult {
        val existingChannels = channels.getAllWithExternalId(playlistId)
        // The !! assumes getAllWithExternalId returns only rows with an externalId; a null there
        // throws NullPointerException before anything is written.
        val existingMap = existingChannels.associateBy { it.externalId!! }
        val seenIds = HashSet<String>()
        // Counts matched channels whose compared fields are all equal.
        var unchanged = 0
        val toInsert = ArrayList<ChannelEntity>()
        val toUpdate = ArrayList<ChannelEntity>()
        // Tracks the position in channelInputs, advancing even on skipped entries, and is used
        // only when the input has no number.
        var sortIndex = 0
        channelInputs.forEach { channel ->
            val streamId = channel.streamId?.trim().orEmpty()
            if (streamId.isEmpty()) {
                sortIndex++
                return@forEach
            }
            seenIds.add(streamId)
            val channelName = channel.name?.trim().orEmpty().ifBlank { "Stream $streamId" }
            val categoryKey = channel.categoryId?.trim()
            val categoryId = categoryKey?.let { categoryIds[it] }
            // A non-blank directSource is stored unchanged; otherwise the URL is built from
            // server, credentials and stream ID.
            val streamUrl = channel.directSource?.takeIf { it.isNotBlank() }
                ?: run {
                    val format = channel.containerExtension?.trim().orEmpty()
                    // Takes the text after the last dot, or the whole value when there is no dot:
                    // "video.m3u8" gives m3u8, "mkv" gives mkv, and a missing value or one ending
                    // in a dot gives ts.
                    val extension = format.substringAfterLast(".").ifBlank { "ts" }
                    // Checked only when a URL must be built, so channels with a directSource sync
                    // without credentials; a failure throws IllegalArgumentException and aborts
                    // the whole call.
                    require(username.isNotBlank() && password.isNotBlank()) {
                        "Xtream username and password are required"
                    }
                    // Each path segment is encoded separately through ServerRegistry, unlike the
                    // catch-up URL below.
                    val base = ServerRegistry.normalizeBaseUrl(serverUrl)
                    val usernameEncoded = ServerRegistry.encodeParam(username)
                    val passwordEncoded = ServerRegistry.encodeParam(password)
                    val streamEncoded = ServerRegistry.encodeParam(streamId)
                    val extensionEncoded = ServerRegistry.encodeParam(extension)
                    "$base/live/$usernameEncoded/$passwordEncoded/$streamEncoded.$extensionEncoded"
                }
            // A zero or negative duration counts as absent.
            val tvArchiveDuration = channel.tvArchiveDuration?.takeIf { it > 0 }
            // Either signal enables archive: tvArchive 0 with duration 3 still gives hasArchive
            // true, catchupSource "default" and tvArchiveDurationHours 3.
            val hasArchive = (channel.tvArchive ?: 0) > 0 || tvArchiveDuration != null
            val catchupSource = if (hasArchive) "default" else null
            val catchupUrl = if (hasArchive) {
                // Uses the raw serverUrl rather than normalizeBaseUrl, only appending a slash so
                // streaming/timeshift.php lands after it as a path.
                val normalizedServer = if (serverUrl.endsWith("/")) {
                    serverUrl
                } else {
                    "$serverUrl/"
                }
                // URLEncoder form-encodes the credentials, so a space becomes +, while streamId
                // goes in unencoded; {start} and {duration} are stored as literal text.
                val baseUrl = "${normalizedServer}streaming/timeshift.php?username=" +
                    URLEncoder.encode(username, "UTF-8") +
                    "&password=" +
                    URLEncoder.encode(password, "UTF-8")
                "$baseUrl&stream=$streamId&start={start}&duration={duration}"
            } else {
                null
            }
            val existing = existingMap[streamId]
            val existingId = existing?.id ?: 0L
            // A blank group title in the input keeps the stored group title instead of clearing
            // it.
            val resolvedGroup = channel.groupTitle?.trim()?.ifBlank { null } ?: existing?.groupTitle
            val logoUrl = channel.streamIcon?.trim()?.ifBlank { null }
            // lastEpgSync and liveInfoSyncedAt are copied from the stored row so that a content
            // sync does not reset them.
            val newEntity = ChannelEntity(
                id = existingId,
                playlistId = playlistId,
                categoryId = categoryId,
                groupTitle = resolvedGroup,
                name = channelName,
                logoUrl = logoUrl,
                streamUrl = streamUrl,
                externalId = streamId,
                categoryExternalId = categoryKey,
                catchupSource = catchupSource,
                catchupUrl = catchupUrl,
                tvArchiveDurationHours = tvArchiveDuration,
                tvArchive = hasArchive,
                sortIndex = channel.number ?: sortIndex,
                lastEpgSync = existing?.lastEpgSync,
                liveInfoSyncedAt = existing?.liveInfoSyncedAt
            )
            // id 0 marks the row as new so the database assigns its id.
            if (existing == null) {
                toInsert.add(newEntity.copy(id = 0))
            } else {
                // categoryExternalId, lastEpgSync and liveInfoSyncedAt are not compared, so a
                // change in those alone gives no update; sortIndex is compared after
                // channel.number has been applied.
                val changed = existing.name != newEntity.name ||
                    existing.logoUrl != newEntity.logoUrl ||
                    existing.streamUrl != newEntity.streamUrl ||
                    existing.categoryId != newEntity.categoryId ||
                    existing.groupTitle != newEntity.groupTitle ||
                    existing.catchupSource != newEntity.catchupSource ||
                    existing.catchupUrl != newEntity.catchupUrl ||
                    existing.tvArchiveDurationHours != newEntity.tvArchiveDurationHours ||
                    existing.tvArchive != newEntity.tvArchive ||
                    existing.sortIndex != newEntity.sortIndex
                if (changed) {
                    toUpdate.add(
                        newEntity.copy(
                            id = existing.id,
                            lastEpgSync = existing.lastEpgSync,
                            liveInfoSyncedAt = existing.liveInfoSyncedAt
                        )
                    )
                } else {
                    unchanged++
                }
            }
            // Advances once per processed input, matching the increment on the skipped path, so
            // sortIndex always equals the input position.
            sortIndex++
        }
        if (toInsert.isNotEmpty()) {
            // New channels are written through upsertAll in batches of at most 250.
            toInsert.chunked(250).forEach { batch ->
                channels.upsertAll(batch)
            }
        }
        if (toUpdate.isNotEmpty()) {
            toUpdate.chunked(250).forEach { batch ->
                channels.updateAll(batch)
            }
        }
        // Channels whose streamId no longer appears are deleted in batches of 400; an empty
        // channelInputs removes every stored channel of the playlist.
        val deleteTargets = existingMap.filterKeys { it !in seenIds }.values
        if (deleteTargets.isNotEmpty()) {
            val deleteIds = deleteTargets.map { it.id }
            deleteIds.chunked(400).forEach { batch ->
                channels.deleteByIds(playlistId, batch)
            }
        }
        // inserted and updated are queue sizes, so repeated input IDs count once per occurrence;
        // the fifth value is always 0 here.
        return SyncResult(
            inserted = toInsert.size,
            updated = toUpdate.size,
            unchanged = unchanged,
            deleted = deleteTargets.size,
            0
        )
    }

        /**
         * Syncs series by seriesId and returns per-outcome counts, with categoryIds expected from
         * syncSeriesCategories. Skipped entries, position-based sortIndex overridden by
         * input.number, category lookup and deletion of absent IDs behave as in syncChannels.
         */
        suspend fun syncSeries(
        playlistId: Long,
        seriesInputs: List<SeriesInput>,
        categoryIds: Map<String, Long>
    ): SyncResult {
        val existing = xtreamSeries.getByPlaylist(playlistId)
        // externalId is used as the key with no null filter; when two stored rows share a key,
        // only the later one is matched or deleted.
        val existingMap = existing.associateBy { it.externalId }
        val seenIds = HashSet<String>()
        // These counters rise together with the queues, so they equal the queue sizes.
        var inserted = 0
        var updated = 0
        var unchanged = 0
        val toInsert = ArrayList<XtreamSeriesEntity>()
        val toUpdate = ArrayList<XtreamSeriesEntity>()
        var sortIndex = 0
        seriesInputs.forEach { input ->
            val externalId = input.seriesId?.trim().orEmpty()
            if (externalId.isEmpty()) {
                sortIndex++
                return@forEach
            }
            seenIds.add(externalId)
            val name = input.name?.trim().orEmpty().ifBlank { "Series $externalId" }
            // Only the first four characters are kept, and only if they are all digits.
            val rawYear = (input.releaseDate?.takeIf { it.isNotBlank() } ?: input.releaseDateFallback)?.take(4)
            // For example a release date of 2019-05-01 gives year 2019 and TBA gives null;
            // releaseDateFallback is read only when releaseDate is null or blank.
            val year = rawYear?.takeIf { value -> value.isNotEmpty() && value.all { char -> char.isDigit() } }
            val existingEntity = existingMap[externalId]
            val entityId = existingEntity?.id ?: 0L
            val categoryKey = input.categoryId?.trim()
            val categoryId = categoryKey?.let { categoryIds[it] }
            val cover = input.cover?.trim()?.ifBlank { null }
            // infoSyncedAt and backdropUrl are copied from the stored row so they survive the
            // sync; a lastModified that does not parse as a Long becomes null.
            val newEntity = XtreamSeriesEntity(
                entityId,
                playlistId,
                externalId,
                categoryId,
                name,
                cover,
                input.plot,
                input.rating,
                year,
                input.genre,
                input.lastModified?.toLongOrNull(),
                input.number ?: sortIndex,
                existingEntity?.infoSyncedAt,
                existingEntity?.backdropUrl
            )
            if (existingEntity == null) {
                toInsert.add(newEntity.copy(id = 0))
                inserted++
            } else {
                // lastModified, infoSyncedAt and backdropUrl are not compared, so a change in
                // lastModified alone leaves the stored row as it is.
                val changed = existingEntity.name != newEntity.name ||
                    existingEntity.logoUrl != newEntity.logoUrl ||
                    existingEntity.plot != newEntity.plot ||
                    existingEntity.rating != newEntity.rating ||
                    existingEntity.year != newEntity.year ||
                    existingEntity.genre != newEntity.genre ||
                    existingEntity.categoryId != newEntity.categoryId ||
                    existingEntity.sortOrder != newEntity.sortOrder
                if (changed) {
                    // newEntity already carries the stored id and preserved fields; only the
                    // scalar content is new.
                    toUpdate.add(newEntity.copy(id = existingEntity.id))
                    updated++
                } else {
                    unchanged++
                }
            }
            sortIndex++
        }
        if (toInsert.isNotEmpty()) {
            toInsert.chunked(250).forEach { batch ->
                xtreamSeries.insertAll(batch)
            }
        }
        if (toUpdate.isNotEmpty()) {
            toUpdate.chunked(250).forEach { batch ->
                xtreamSeries.updateAll(batch)
            }
        }
        // Series whose ID is absent from seriesInputs are deleted in batches of at most 400.
        val deleteTargets = existingMap.filterKeys { it !in seenIds }.values
        if (deleteTargets.isNotEmpty()) {
            val deleteIds = deleteTargets.map { it.id }
            deleteIds.chunked(400).forEach { batch ->
                xtreamSeries.deleteByIds(playlistId, batch)
            }
        }
        // The fifth value is always 0 here.
        return SyncResult(
            inserted = inserted,
            updated = updated,
            unchanged = unchanged,
            deleted = deleteTargets.size,
            0
        )
    }

        /**
         * Syncs series categories and returns externalId to row id for all of the playlist's
         * stored series categories, ready to pass to syncSeries as categoryIds. Skipping, naming
         * and index-based sortIndex follow syncLiveCategories, but stored rows are not filtered by
         * externalId and inserts go through insertAll.
         */
        suspend fun syncSeriesCategories(
        playlistId: Long,
        categoryInputs: List<CategoryInput>
    ): Map<String, Long> {
        val existing = xtreamSeriesCategories.getByPlaylist(playlistId)
        val existingMap = existing.associateBy { it.externalId }
        val seenIds = HashSet<String>()
        val toInsert = ArrayList<XtreamSeriesCategoryEntity>()
        val toUpdate = ArrayList<XtreamSeriesCategoryEntity>()
        categoryInputs.forEachIndexed { index, category ->
            val externalId = category.categoryId?.trim().orEmpty()
            if (externalId.isEmpty()) {
                return@forEachIndexed
            }
            // Marks the ID as present even if no write follows, so the row escapes deletion.
            seenIds.add(externalId)
            val name = category.categoryName?.trim().orEmpty().ifBlank { "Category $externalId" }
            val existingEntity = existingMap[externalId]
            if (existingEntity == null) {
                toInsert.add(
                    XtreamSeriesCategoryEntity(
                        0,
                        playlistId,
                        externalId,
                        name,
                        index
                    )
                )
            } else if (existingEntity.name != name || existingEntity.sortOrder != index) {
                // Rebuilt from the stored id, playlistId and externalId; only name and sortIndex
                // take new values.
                toUpdate.add(
                    XtreamSeriesCategoryEntity(
                        existingEntity.id,
                        existingEntity.playlistId,
                        existingEntity.externalId,
                        name,
                        index
                    )
                )
            }
        }
        if (toInsert.isNotEmpty()) {
            toInsert.chunked(250).forEach { batch ->
                xtreamSeriesCategories.insertAll(batch)
            }
        }
        if (toUpdate.isNotEmpty()) {
            toUpdate.chunked(250).forEach { batch ->
                xtreamSeriesCategories.updateAll(batch)
            }
        }
        // Stored series categories missing from the input are deleted in batches of 400, including
        // all of them when the input is empty.
        val deleteTargets = existingMap.filterKeys { it !in seenIds }.values
        if (deleteTargets.isNotEmpty()) {
            val deleteIds = deleteTargets.map { it.id }
            deleteIds.chunked(400).forEach { batch ->
                xtreamSeriesCategories.deleteByIds(playlistId, batch)
            }
        }
        val refreshed = xtreamSeriesCategories.getByPlaylist(playlistId)
        // associate keeps the last row for a repeated externalId; the re-read supplies ids for
        // rows inserted above.
        return refreshed.associate { it.externalId to it.id }
    }

        /**
         * Runs the same algorithm as syncSeriesCategories against the VOD category table, and its
         * returned map feeds syncVodStreams as categoryIds.
         */
        suspend fun syncVodCategories(
        playlistId: Long,
        categoryInputs: List<CategoryInput>
    ): Map<String, Long> {
        val existing = xtreamVodCategories.getByPlaylist(playlistId)
        val existingMap = existing.associateBy { it.externalId }
        val seenIds = HashSet<String>()
        val toInsert = ArrayList<XtreamVodCategoryEntity>()
        val toUpdate = ArrayList<XtreamVodCategoryEntity>()
        categoryInputs.forEachIndexed { index, category ->
            val externalId = category.categoryId?.trim().orEmpty()
            if (externalId.isEmpty()) {
                return@forEachIndexed
            }
            // Every non-empty input ID is recorded here so that the deletion pass below keeps its
            // row.
            seenIds.add(externalId)
            val name = category.categoryName?.trim().orEmpty().ifBlank { "Category $externalId" }
            val existingEntity = existingMap[externalId]
            if (existingEntity == null) {
                toInsert.add(
                    XtreamVodCategoryEntity(
                        playlistId = playlistId,
                        externalId = externalId,
                        name = name,
                        sortIndex = index
                    )
                )
            } else if (existingEntity.name != name || existingEntity.sortIndex != index) {
                // Keeps the stored id, playlistId and externalId and replaces only name and
                // sortIndex.
                toUpdate.add(
                    XtreamVodCategoryEntity(
                        id = existingEntity.id,
                        playlistId = existingEntity.playlistId,
                        externalId = existingEntity.externalId,
                        name = name,
                        sortIndex = index
                    )
                )
            }
        }
        if (toInsert.isNotEmpty()) {
            toInsert.chunked(250).forEach { batch ->
                xtreamVodCategories.insertAll(batch)
            }
        }
        if (toUpdate.isNotEmpty()) {
            toUpdate.chunked(250).forEach { batch ->
                xtreamVodCategories.updateAll(batch)
            }
        }
        // Removes stored VOD categories whose ID did not appear, in batches of at most 400.
        val deleteTargets = existingMap.filterKeys { it !in seenIds }.values
        if (deleteTargets.isNotEmpty()) {
            val deleteIds = deleteTargets.map { it.id }
            deleteIds.chunked(400).forEach { batch ->
                xtreamVodCategories.deleteByIds(playlistId, batch)
            }
        }
        val refreshed = xtreamVodCategories.getByPlaylist(playlistId)
        // The re-read map includes newly inserted rows with their generated ids; a repeated
        // externalId keeps the last row.
        return refreshed.associate { it.externalId to it.id }
    }

        /**
         * Syncs VOD streams by streamId and returns per-outcome counts. The URL is built as in
         * syncChannels, but under /movie/ with mp4 as the default extension, and there is no
         * catch-up handling. Nothing is carried over from the stored row except its id.
         */
        suspend fun syncVodStreams(
        playlistId: Long,
        serverUrl: String,
        username: String,
        password: String,
        vodStreamInputs: List<VodStreamInput>,
        categoryIds: Map<String, Long>
    ): SyncResult {
        val existing = xtreamVodStreams.getByPlaylist(playlistId)
        val existingMap = existing.associateBy { it.externalId }
        val seenIds = HashSet<String>()
        var inserted = 0
        var updated = 0
        var unchanged = 0
        val toInsert = ArrayList<XtreamVodStreamEntity>()
        val toUpdate = ArrayList<XtreamVodStreamEntity>()
        var sortIndex = 0
        vodStreamInputs.forEach { input ->
            val streamId = input.streamId?.trim().orEmpty()
            if (streamId.isEmpty()) {
                sortIndex++
                return@forEach
            }
            seenIds.add(streamId)
            val name = input.name?.trim().orEmpty().ifBlank { "VOD $streamId" }
            val streamUrl = input.directSource?.takeIf { it.isNotBlank() }
                ?: run {
                    val format = input.containerExtension?.trim().orEmpty()
                    // "mkv" stays mkv, "file.avi" gives avi, and a missing value gives mp4.
                    val extension = format.substringAfterLast(".").ifBlank { "mp4" }
                    // Checked only when no directSource exists; a failure throws before any write,
                    // leaving the table unchanged.
                    require(username.isNotBlank() && password.isNotBlank()) {
                        "Xtream username and password are required"
                    }
                    val base = ServerRegistry.normalizeBaseUrl(serverUrl)
                    val usernameEncoded = ServerRegistry.encodeParam(username)
                    val passwordEncoded = ServerRegistry.encodeParam(password)
                    val streamEncoded = ServerRegistry.encodeParam(streamId)
                    val extensionEncoded = ServerRegistry.encodeParam(extension)
                    "$base/movie/$usernameEncoded/$passwordEncoded/$streamEncoded.$extensionEncoded"
                }
            val existingEntity = existingMap[streamId]
            val entityId = existingEntity?.id ?: 0L
            val categoryKey = input.categoryId?.trim()
            val categoryId = categoryKey?.let { categoryIds[it] }
            // container stores the raw, untrimmed containerExtension, while the URL uses only its
            // trimmed suffix.
            val newEntity = XtreamVodStreamEntity(
                id = entityId,
                playlistId = playlistId,
                externalId = streamId,
                categoryId = categoryId,
                name = name,
                streamUrl = streamUrl,
                coverUrl = input.streamIcon?.trim()?.ifBlank { null },
                container = input.containerExtension,
                genre = input.genre,
                null,
                null,
                lastModified = input.lastModified?.toLongOrNull(),
                sortIndex = input.number ?: sortIndex
            )
            if (existingEntity == null) {
                toInsert.add(newEntity.copy(id = 0))
                inserted++
            } else {
                // lastModified is not compared, so a change to it alone is not written.
                val changed = existingEntity.name != newEntity.name ||
                    existingEntity.streamUrl != newEntity.streamUrl ||
                    existingEntity.coverUrl != newEntity.coverUrl ||
                    existingEntity.categoryId != newEntity.categoryId ||
                    existingEntity.container != newEntity.container ||
                    existingEntity.genre != newEntity.genre ||
                    existingEntity.sortIndex != newEntity.sortIndex
                if (changed) {
                    toUpdate.add(newEntity.copy(id = existingEntity.id))
                    updated++
                } else {
                    unchanged++
                }
            }
            sortIndex++
        }
        // New VOD rows are written through insertAll in batches of at most 250.
        if (toInsert.isNotEmpty()) {
            toInsert.chunked(250).forEach { batch ->
                xtreamVodStreams.insertAll(batch)
            }
        }
        if (toUpdate.isNotEmpty()) {
            toUpdate.chunked(250).forEach { batch ->
                xtreamVodStreams.updateAll(batch)
            }
        }
        // Streams absent from vodStreamInputs are deleted in batches of 400; an empty input clears
        // the playlist's VOD streams.
        val deleteTargets = existingMap.filterKeys { it !in seenIds }.values
        if (deleteTargets.isNotEmpty()) {
            val deleteIds = deleteTargets.map { it.id }
            deleteIds.chunked(400).forEach { batch ->
                xtreamVodStreams.deleteByIds(playlistId, batch)
            }
        }
        // The fifth value is always 0 here.
        return SyncResult(
            inserted = inserted,
            updated = updated,
            unchanged = unchanged,
            deleted = deleteTargets.size,
            0
        )
    }

}
