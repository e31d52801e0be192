/*
 * A movie of an Xtream playlist (table "xtream_vod_streams"): its stream URL, cover, container,
 * genre and category.
 */
package com.welmetro.database.entity

data class XtreamVodStreamEntity(
    val id: Long = 0,
    val playlistId: Long,
    val externalId: String,
    val categoryId: Long? = null,
    val name: String,
    val streamUrl: String,
    val coverUrl: String? = null,
    val container: String? = null,
    val genre: String? = null,
    val rating: String? = null,
    val plot: String? = null,
    val lastModified: Long? = null,
    val sortIndex: Int,
)
