/*
 * The entity writes of RoomEpgCacheDao (R8 merged their lambdas into one class): 6 inserts or
 * replaces a channel's cached guide.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

import com.welmetro.database.entity.EpgCacheEntity;

import kotlin.jvm.functions.Function1;

/**
 * Runs one write on the Room database it is given: for selector 6 it compiles an INSERT OR REPLACE
 * into epg_cache, binds the entity's channel id, programmes JSON and update time, and returns the
 * boxed row id from executeInsert.
 */
public final class EntityWrite implements Function1<RoomDatabase, Object> {
    private final RoomEpgCacheDao dao;
    private final EpgCacheEntity entity;
    private final int selector;

    public EntityWrite(RoomEpgCacheDao dao, EpgCacheEntity entity, int selector) {
        this.dao = dao;
        this.entity = entity;
        this.selector = selector;
    }

    @Override
    public Object invoke(RoomDatabase db) {
        // Any other selector is refused before a statement is compiled, so nothing is written.
        if (selector != 6) {
            throw new IllegalArgumentException("unknown EPG cache write " + selector);
        }
        SupportSQLiteStatement statement = db.compileStatement(
                "INSERT OR REPLACE INTO `epg_cache` (`channelId`,`programmesJson`,`updatedAt`) VALUES (?,?,?)");
        try {
            statement.bindString(1, entity.getChannelId());
            statement.bindString(2, entity.getProgrammesJson());
            statement.bindLong(3, entity.getUpdatedAt());
            return statement.executeInsert();
        } finally {
            // Closing runs even when binding or the insert throws; a close failure is dropped so
            // it cannot replace the insert's result or exception.
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }
}
