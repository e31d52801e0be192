/*
 * The statements of RoomEpgCacheDao that take a channel id (R8 merged their lambdas into one
 * class): 10 reads the channel's cached guide (or null), 9 deletes it.
 */
package obfuscated.welmetro;

import android.database.Cursor;

import java.io.IOException;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welmetro.database.entity.EpgCacheEntity;

import kotlin.jvm.functions.Function1;

/**
 * Each instance holds one channel id and one selector. invoke runs the statement the selector
 * picks on the given database, so it returns an EpgCacheEntity or null for 10, and an Integer
 * count of deleted rows for 9.
 */
public final class KeyedQuery implements Function1<RoomDatabase, Object> {
    private final String key;
    private final int selector;

    public KeyedQuery(String key, int selector) {
        this.key = key;
        this.selector = selector;
    }

    @Override
    public Object invoke(RoomDatabase db) {
        // Any selector other than 10 or 9 throws; for example, 3 gives "unknown EPG cache query
        // 3".
        switch (selector) {
            case 10:
                // The cursor is closed on both the found and the empty path. Only the first row is
                // read, by the column positions 0, 1 and 2 of the SELECT, so any later rows with
                // the same channelId are ignored.
                try (Cursor cursor = db.query(new SimpleSQLiteQuery(
                        "SELECT channelId, programmesJson, updatedAt FROM epg_cache WHERE channelId = ?", new Object[]{key}))) {
                    return cursor.moveToFirst() ? new EpgCacheEntity(cursor.getString(0), cursor.getString(1), cursor.getLong(2)) : null;
                }
            case 9:
                // The update count is 0 when the channel has nothing cached. The finally closes
                // the statement even when binding or executing throws, and an IOException from
                // close is dropped so the count is still returned.
                SupportSQLiteStatement statement = db.compileStatement("DELETE FROM epg_cache WHERE channelId = ?");
                try {
                    statement.bindString(1, key);
                    return statement.executeUpdateDelete();
                } finally {
                    try {
                        statement.close();
                    } catch (IOException ignored) {
                    }
                }
            default:
                throw new IllegalArgumentException("unknown EPG cache query " + selector);
        }
    }
}
