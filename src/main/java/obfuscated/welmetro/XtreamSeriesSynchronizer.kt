/*
 * Reconciles the stored seasons and episodes of one series with a provider's series details. It
 * first builds the target set of season numbers and inserts, updates or deletes season rows,
 * recording each kept season's row id by number. It then walks the provider's episode groups,
 * using those ids as each episode's seasonId, and inserts, updates or deletes episode rows.
 * Seasons are matched by season number and episodes by their trimmed provider id, and only rows
 * whose compared fields differ are rewritten. The season pass must finish first, because the
 * episode pass reads the season id map it fills.
 */
package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.dao.XtreamSeriesDao
import com.welmetro.database.dao.XtreamSeriesEpisodeDao
import com.welmetro.database.dao.XtreamSeriesSeasonDao
import com.welmetro.database.entity.XtreamSeriesEpisodeEntity
import com.welmetro.database.entity.XtreamSeriesSeasonEntity

/**
 * Every read, write and delete below is scoped by the same sourceId and seriesId pair.
 */
class XtreamSeriesSynchronizer(
    private val dispatcher: SyncDispatcher,
    private val clock: SyncClock,
    private val database: WelmeTroDatabase,
    private val seriesDao: XtreamSeriesDao,
    private val seasonDao: XtreamSeriesSeasonDao,
    private val episodeDao: XtreamSeriesEpisodeDao
) {
    suspend fun syncSeries(
        sourceId: Long,
        seriesId: Long,
        remoteKey: String,
        details: SeriesInfo
    ) {
        // Season numbers come from the episode map's keys, trimmed and parsed, and unparsable keys
        // are dropped; keys " 1", "2" and "x" give {1, 2}.
        val declaredSeasonNumbers = details.episodes
            ?.keys
            ?.mapNotNullTo(sortedSetOf()) { key -> key.trim().toIntOrNull() }
            .orEmpty()
        val providerSeasons: List<SeasonDetails> = details.seasons.orEmpty()
        val providerSeasonNumbers = providerSeasons.mapNotNull(SeasonDetails::seasonNumber)
        // The union is sorted and free of duplicates, so with provider seasons 2 and 3 and the
        // keys above the loop visits 1, 2, 3.
        val effectiveSeasonNumbers = (providerSeasonNumbers + declaredSeasonNumbers).toSortedSet()

        val currentSeasonsBySeasonNumber = seasonDao
            .getBySeries(sourceId = sourceId, seriesId = seriesId)
            .associateBy { season -> season.seasonNumber }
        val processedSeasonNumbers = mutableSetOf<Int>()
        val seasonsToInsert = mutableListOf<XtreamSeriesSeasonEntity>()
        val seasonsToUpdate = mutableListOf<XtreamSeriesSeasonEntity>()
        val insertedSeasonIds = mutableMapOf<Int, Long>()
        effectiveSeasonNumbers.forEach { seasonNumber ->
            processedSeasonNumbers += seasonNumber
            // If the provider lists the same season number twice, only the first entry is used.
            val providerSeason = providerSeasons.firstOrNull { season -> season.seasonNumber == seasonNumber }
            val seasonUid = "$remoteKey:S$seasonNumber"
            val existing = currentSeasonsBySeasonNumber[seasonNumber]
            // Without provider data the name becomes "Season N", and the release date falls back
            // to the air date. The episode count falls back to the size of the episode list whose
            // key is exactly the number's decimal text.
            val upserted = XtreamSeriesSeasonEntity(
                id = existing?.id ?: 0L,
                sourceId = sourceId,
                seriesId = seriesId,
                seasonUid = seasonUid,
                seasonNumber = seasonNumber,
                name = providerSeason?.name ?: "Season $seasonNumber",
                overview = providerSeason?.overview,
                releaseDate = providerSeason?.releaseDate ?: providerSeason?.airDate,
                cover = providerSeason?.cover,
                episodeCount = providerSeason?.episodeCount ?: details.episodes?.get(seasonNumber.toString())?.size,
                sortOrder = seasonNumber
            )
            when {
                // New rows get id 0 so the DAO assigns one. Changed rows keep the stored id.
                // Unchanged rows are not written, and their id is recorded directly.
                existing == null -> seasonsToInsert += upserted.copy(id = 0L)
                existing.name != upserted.name ||
                    existing.overview != upserted.overview ||
                    existing.releaseDate != upserted.releaseDate ||
                    existing.cover != upserted.cover ||
                    existing.episodeCount != upserted.episodeCount -> seasonsToUpdate += upserted.copy(id = existing.id)
                else -> insertedSeasonIds[seasonNumber] = existing.id
            }
        }

        if (seasonsToInsert.isNotEmpty()) {
            // Each new season's number is mapped to the id at the same index of the returned list.
            val ids = seasonDao.insertAll(seasonsToInsert)
            seasonsToInsert.forEachIndexed { index, season -> insertedSeasonIds[season.seasonNumber] = ids[index] }
        }
        seasonsToUpdate.forEach { season ->
            seasonDao.update(season)
            insertedSeasonIds[season.seasonNumber] = season.id
        }
        // Stored seasons that are still wanted but not yet recorded also get their ids, so every
        // processed season number has an id before episodes are built.
        currentSeasonsBySeasonNumber.forEach { (seasonNumber, season) ->
            if (seasonNumber in processedSeasonNumbers && seasonNumber !in insertedSeasonIds) {
                insertedSeasonIds[seasonNumber] = season.id
            }
        }
        // Stored seasons whose number is not in the target set are deleted. Episodes still
        // pointing at them are handled by the episode pass below.
        val staleSeasonIds = currentSeasonsBySeasonNumber.filterKeys { it !in processedSeasonNumbers }.values.map(XtreamSeriesSeasonEntity::id)
        if (staleSeasonIds.isNotEmpty()) {
            seasonDao.deleteByIds(
                sourceId = sourceId,
                seriesId = seriesId,
                seasonIds = staleSeasonIds
            )
        }

        val currentEpisodesByUid = episodeDao
            .getBySeries(sourceId = sourceId, seriesId = seriesId)
            .associateBy { episode -> episode.episodeUid }
        val processedEpisodeUids = mutableSetOf<String>()
        val episodesToInsert = mutableListOf<XtreamSeriesEpisodeEntity>()
        val episodesToUpdate = mutableListOf<XtreamSeriesEpisodeEntity>()

        for ((episodeGroupKey, groupedEpisodes) in details.episodes.orEmpty()) {
            // A group whose key does not parse takes the first episode's season number. An empty
            // group with a bad key is skipped, so any stored episodes it held count as stale and
            // are deleted.
            val seasonNumber = episodeGroupKey.trim().toIntOrNull() ?: groupedEpisodes.firstOrNull()?.seasonNumber ?: continue
            // This is null when no season row exists for this number, for example when the
            // fallback number is not in the target set.
            val seasonId = insertedSeasonIds[seasonNumber]
            groupedEpisodes.forEachIndexed { episodeIndex, providerEpisode ->
                val episodeOrder = episodeIndex + 1
                val episodeId = providerEpisode.id?.trim().orEmpty()
                // Episodes without a usable id are neither stored nor marked as processed.
                if (episodeId.isEmpty()) return@forEachIndexed
                processedEpisodeUids += episodeId
                val existing = currentEpisodesByUid[episodeId]
                val info = providerEpisode.info
                // Duration is either plain seconds or "MM:SS" / "HH:MM:SS".
                val runtimeSeconds = info?.durationSeconds ?: info?.duration?.takeUnless(String::isBlank)?.let { durationText ->
                    durationText.toLongOrNull() ?: durationText.split(':')
                        .mapNotNull(String::toLongOrNull)
                        .let { parts ->
                            when (parts.size) {
                                // "01:02:03" gives 3723 seconds, "45:10" gives 2710, and a plain
                                // "2700" is parsed directly. Any other part count gives null.
                                3 -> parts[0] * 3_600 + parts[1] * 60 + parts[2]
                                2 -> parts[0] * 60 + parts[1]
                                else -> null
                            }
                        }
                }
                // episodeNumber and the default title use the 1-based position, while sortOrder
                // uses the 0-based index. The second item in a group without numbers becomes
                // "Episode 2" with sortOrder 1.
                val upserted = XtreamSeriesEpisodeEntity(
                    id = existing?.id ?: 0L,
                    sourceId = sourceId,
                    seriesId = seriesId,
                    seasonId = seasonId,
                    episodeUid = episodeId,
                    seasonNumber = providerEpisode.seasonNumber ?: seasonNumber,
                    episodeNumber = providerEpisode.episodeNumber ?: episodeOrder,
                    title = providerEpisode.title?.trim()?.takeIf(String::isNotEmpty)
                        ?: info?.title?.trim()?.takeIf(String::isNotEmpty)
                        ?: "Episode ${providerEpisode.episodeNumber ?: episodeOrder}",
                    overview = info?.overview,
                    air_date = providerEpisode.airDate,
                    runtimeSeconds = runtimeSeconds,
                    cover = info?.cover ?: info?.coverBig,
                    rating = info?.rating,
                    streamId = providerEpisode.streamId?.toLongOrNull(),
                    mimeHint = info?.mimeHint,
                    sortOrder = episodeIndex
                )
                // streamId is not among the compared fields, so a change in it alone leaves the
                // stored row untouched. Unchanged episodes fall through without a write.
                when {
                    existing == null -> episodesToInsert += upserted.copy(id = 0L)
                    existing.seasonId != upserted.seasonId ||
                        existing.seasonNumber != upserted.seasonNumber ||
                        existing.episodeNumber != upserted.episodeNumber ||
                        existing.title != upserted.title ||
                        existing.overview != upserted.overview ||
                        existing.air_date != upserted.air_date ||
                        existing.runtimeSeconds != upserted.runtimeSeconds ||
                        existing.cover != upserted.cover ||
                        existing.rating != upserted.rating ||
                        existing.mimeHint != upserted.mimeHint ||
                        existing.sortOrder != upserted.sortOrder -> episodesToUpdate += upserted.copy(id = existing.id)
                }
            }
        }

        // Writes go in batches of at most 250 rows, so 600 new episodes take three calls of 250,
        // 250 and 100.
        episodesToInsert.chunked(250).forEach { chunk -> episodeDao.insertAll(chunk) }
        episodesToUpdate.chunked(250).forEach { chunk -> episodeDao.updateAll(chunk) }
        // Stored episodes whose uid was not seen in this run are removed in batches of up to 400
        // ids.
        currentEpisodesByUid
            .filterKeys { it !in processedEpisodeUids }
            .values
            .map(XtreamSeriesEpisodeEntity::id)
            .chunked(400)
            .forEach { ids ->
                episodeDao.deleteByIds(sourceId = sourceId, seriesId = seriesId, episodeIds = ids)
            }
    }
}
