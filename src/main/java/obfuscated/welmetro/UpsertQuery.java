/* FavoriteChannelDao_Impl's upsert: hands the favourite to the DAO's upsert adapter. */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;

import com.welmetro.database.entity.FavoriteChannelEntity;

import kotlin.jvm.functions.Function1;

/**
 * Writes the captured favourite channel through dao.cache's upsert on the database passed to
 * invoke, then returns Unit, so each call repeats the same write.
 */
public final class UpsertQuery implements Function1<RoomDatabase, Object> {
    private final FavoriteChannelDaoImpl dao;
    private final FavoriteChannelEntity favorite;
    private final int kind;

    public UpsertQuery(FavoriteChannelDaoImpl dao, FavoriteChannelEntity favorite, int kind) {
        this.dao = dao;
        this.favorite = favorite;
        this.kind = kind;
    }

    @Override
    public Object invoke(RoomDatabase db) {
        // Only dao and favourite are fixed at construction, while the database comes from the
        // caller on each invoke.
        dao.cache.upsert(db, favorite);
        return Unit.INSTANCE;
    }
}
