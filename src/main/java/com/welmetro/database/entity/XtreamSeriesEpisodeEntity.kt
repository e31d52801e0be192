/*
 * An episode of a series of a source (table "xtream_series_episodes"), kept by the provider's
 * episode id, with its season row.
 */
package com.welmetro.database.entity

data class XtreamSeriesEpisodeEntity(
    val id: Long = 0,
    val sourceId: Long,
    val seriesId: Long,
    val seasonId: Long? = null,
    val episodeUid: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val title: String,
    val overview: String? = null,
    val air_date: String? = null,
    val runtimeSeconds: Long? = null,
    val cover: String? = null,
    val rating: String? = null,
    val streamId: Long? = null,
    val mimeHint: String? = null,
    val sortOrder: Int,
)
