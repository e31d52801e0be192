/*
 * Reads and writes the media metadata rows keyed by a torrent's info hash (table "media_metadata").
 */
package com.welmetro.database.dao

import com.welmetro.database.entity.MediaMetadataEntity
import kotlinx.coroutines.flow.Flow

interface MediaMetadataDao {
    suspend fun getByInfoHash(infoHash: String): MediaMetadataEntity?

    fun observeByInfoHash(infoHash: String): Flow<MediaMetadataEntity?>

    suspend fun upsert(entity: MediaMetadataEntity)
}
