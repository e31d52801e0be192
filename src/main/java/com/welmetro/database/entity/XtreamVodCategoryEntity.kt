/*
 * A movie category of an Xtream playlist (table "xtream_vod_categories").
 */
package com.welmetro.database.entity

data class XtreamVodCategoryEntity(
    val id: Long = 0,
    val playlistId: Long,
    val externalId: String,
    val name: String,
    val sortIndex: Int,
)
