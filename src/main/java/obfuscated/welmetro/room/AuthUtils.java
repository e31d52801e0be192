/*
 * The upsert adapter of FavoriteChannelDao_Impl (Room's EntityUpsertAdapter; R8 merged it into a
 * class that shares its name with kotlinx.coroutines' BuildersKt, so it lives in this package):
 * inserts the favourite, or updates its row when the channel is already one.
 */
package obfuscated.welmetro.room;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

import com.welmetro.database.entity.FavoriteChannelEntity;

public final class AuthUtils {
    public AuthUtils(int kind) {
    }

    public void upsert(RoomDatabase db, FavoriteChannelEntity favorite) {
        try (SupportSQLiteStatement insert = db.compileStatement(
                "INSERT OR IGNORE INTO iptv_favorite_channels (channelId, playlistId, sortOrder) VALUES (?, ?, ?)")) {
            insert.bindLong(1, favorite.getChannelId());
            insert.bindLong(2, favorite.getPlaylistId());
            insert.bindLong(3, favorite.getSortOrder());
            if (insert.executeInsert() == -1L) {
                try (SupportSQLiteStatement update = db.compileStatement(
                        "UPDATE iptv_favorite_channels SET playlistId = ?, sortOrder = ? WHERE channelId = ?")) {
                    update.bindLong(1, favorite.getPlaylistId());
                    update.bindLong(2, favorite.getSortOrder());
                    update.bindLong(3, favorite.getChannelId());
                    update.executeUpdateDelete();
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
