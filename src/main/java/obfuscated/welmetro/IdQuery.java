/*
 * The statements of FavoriteChannelDao_Impl that take one id (R8 merged their lambdas into one
 * class): the selector picks the statement, run on the database handed in.
 */
package obfuscated.welmetro;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welmetro.database.entity.FavoriteChannelEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs one favourite-channel statement on the given database, chosen by selector, with id bound as
 * the only parameter. That id is a channel id for 13, 14 and 17 and a playlist id for 15, 16 and
 * 18. The deletes go through update and return Unit. The lookups read a cursor that
 * try-with-resources closes. An unknown selector throws IllegalArgumentException.
 */
public final class IdQuery implements Function1<RoomDatabase, Object> {
    private final long id;
    private final int selector;

    public IdQuery(long id, int selector) {
        this.id = id;
        this.selector = selector;
    }

    @Override
    public Object invoke(RoomDatabase db) {
        switch (selector) {
            case 13:
                return update(db, "DELETE FROM iptv_favorite_channels WHERE channelId = ?");
            case 14:
            case 17:
                try (Cursor cursor = db.query(new SimpleSQLiteQuery(
                        "SELECT EXISTS(SELECT 1 FROM iptv_favorite_channels WHERE channelId = ?)", new Object[]{id}))) {
                    // EXISTS yields one row holding 0 or 1, so this is true only when the channel
                    // has a favourite row; an empty cursor gives false.
                    return cursor.moveToFirst() && cursor.getInt(0) != 0;
                }
            case 15:
                try (Cursor cursor = db.query(new SimpleSQLiteQuery(
                        "SELECT MAX(sortOrder) FROM iptv_favorite_channels WHERE playlistId = ?", new Object[]{id}))) {
                    // MAX over no rows is NULL, so a playlist without favourites gives null;
                    // sortOrders 0, 1 and 4 give 4.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                }
            case 16:
                try (Cursor cursor = db.query(new SimpleSQLiteQuery(
                        "SELECT f.channelId, f.playlistId, f.sortOrder FROM iptv_favorite_channels f "
                                + "INNER JOIN iptv_channels c ON c.id = f.channelId WHERE f.playlistId = ? ORDER BY f.sortOrder",
                        new Object[]{id}))) {
                    // The inner join leaves out favourites whose channel row is absent, and rows
                    // come back ordered by sortOrder.
                    List<FavoriteChannelEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new FavoriteChannelEntity(cursor.getLong(0), cursor.getLong(1), cursor.getInt(2)));
                    }
                    return result;
                }
            case 18:
                return update(db, "DELETE FROM iptv_favorite_channels WHERE playlistId = ?");
            default:
                throw new IllegalArgumentException("unknown favourite query " + selector);
        }
    }

    private Object update(RoomDatabase db, String sql) {
        SupportSQLiteStatement statement = db.compileStatement(sql);
        try {
            statement.bindLong(1, id);
            statement.executeUpdateDelete();
        } finally {
            // An IOException from close is dropped, so a delete that already ran still returns
            // Unit.
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
