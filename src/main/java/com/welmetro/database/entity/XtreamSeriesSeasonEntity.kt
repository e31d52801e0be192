/*
 * A season of a series of a source (table "xtream_series_seasons"), kept by its number.
 */
package com.welmetro.database.entity

data class XtreamSeriesSeasonEntity(
    val id: Long = 0,
    val sourceId: Long,
    val seriesId: Long,
    val seasonUid: String,
    val seasonNumber: Int,
    val name: String,
    val overview: String? = null,
    val releaseDate: String? = null,
    val cover: String? = null,
    val episodeCount: Int? = null,
    val sortOrder: Int,
)
