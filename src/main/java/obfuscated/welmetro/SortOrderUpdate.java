/* FavoriteChannelDao_Impl's reorder statement: gives one favourite channel a new sort order. */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class SortOrderUpdate implements Function1<RoomDatabase, Object> {
    private final int sortOrder;
    private final long channelId;

    /**
     * Holds one row's update; invoke runs it against the database Room passes in.
     */
    public SortOrderUpdate(int sortOrder, long channelId) {
        this.sortOrder = sortOrder;
        this.channelId = channelId;
    }

    @Override
    public Object invoke(RoomDatabase db) {
        // Binds sortOrder to the first placeholder and channelId to the second; a channelId with
        // no row updates nothing.
        SupportSQLiteStatement statement = db.compileStatement("UPDATE iptv_favorite_channels SET sortOrder = ? WHERE channelId = ?");
        try {
            statement.bindLong(1, sortOrder);
            statement.bindLong(2, channelId);
            statement.executeUpdateDelete();
        } finally {
            // Close runs in finally so the statement is released even when the update throws; an
            // IOException from close is dropped.
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
