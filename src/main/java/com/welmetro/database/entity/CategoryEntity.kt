/*
 * A live channel category of a playlist (table "categories"): its name, position and the
 * source's category id.
 */
package com.welmetro.database.entity

data class CategoryEntity(
    val id: Long = 0,
    val playlistId: Long,
    val name: String,
    val sortIndex: Int,
    val externalId: String? = null,
    val channelCount: Int = 0,
)
