/*
 * The EPG cache per channel: read, replace and drop one channel's cached programmes. Each call
 * takes the caller's continuation and may return the suspension marker (RoomEpgCacheDao).
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.EpgCacheEntity;

import obfuscated.welmetro.jc1;

public interface EpgCacheDao {
    Object get(String channelId, jc1 $completion);

    Object delete(String channelId, jc1 $completion);

    Object upsert(EpgCacheEntity entity, jc1 $completion);
}
