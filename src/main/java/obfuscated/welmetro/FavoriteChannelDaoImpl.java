/*
 * Implements favorite-channel storage on a RoomDatabase by passing small query objects to shared
 * helpers. Observe methods give createFlow the tables their query depends on. One-shot reads and
 * writes go through FrameCounter.execute with the caller's continuation. Each IdQuery pairs an id
 * with a selector number that picks the statement to run.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import com.welmetro.database.dao.FavoriteChannelDao;
import com.welmetro.database.entity.FavoriteChannelEntity;
import kotlin.coroutines.Continuation;
import obfuscated.welmetro.room.AuthUtils;

public final class FavoriteChannelDaoImpl implements FavoriteChannelDao {
    public final RoomDatabase __db;
    public final AuthUtils cache;

    @Override
    public Flow observeFavoriteChannels(long playlistId) {
        // Names both tables, while observeIsFavorite names only the favorites table.
        String[] tables = new String[]{"iptv_channels", "iptv_favorite_channels"};
        IdQuery query = new IdQuery(playlistId, 16);
        return MatrixOps.createFlow(this.__db, false, tables, query);
    }

    @Override
    public Flow observeIsFavorite(long channelId) {
        String[] tables = new String[]{"iptv_favorite_channels"};
        IdQuery query = new IdQuery(channelId, 14);
        return MatrixOps.createFlow(this.__db, false, tables, query);
    }

    @Override
    public Object isFavorite(long channelId, Continuation continuation) {
        IdQuery query = new IdQuery(channelId, 17);
        // Reads pass true and then false to execute, the reverse of what the writes below pass.
        return FrameCounter.execute(continuation, query, this.__db, true, false);
    }

    @Override
    public Object maxSortOrder(long playlistId, Continuation continuation) {
        IdQuery query = new IdQuery(playlistId, 15);
        return FrameCounter.execute(continuation, query, this.__db, true, false);
    }

    @Override
    public Object deleteByPlaylist(long playlistId, Continuation continuation) {
        IdQuery query = new IdQuery(playlistId, 18);
        Object result = FrameCounter.execute(continuation, query, this.__db, false, true);
        // The suspended marker must be returned as it is so that the call can be resumed later;
        // any completed result is replaced by Unit.
        if(result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public Object remove(long channelId, Continuation continuation) {
        IdQuery query = new IdQuery(channelId, 13);
        Object result = FrameCounter.execute(continuation, query, this.__db, false, true);
        if(result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public Object updateSortOrder(long channelId, int sortOrder, Continuation continuation) {
        // The arguments go in as sort order first and channel id second, the reverse of this
        // method's parameter order.
        SortOrderUpdate query = new SortOrderUpdate(sortOrder, channelId);
        Object result = FrameCounter.execute(continuation, query, this.__db, false, true);
        if(result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public Object upsert(FavoriteChannelEntity favorite, Continuation continuation) {
        // Unlike the other queries, the upsert query also receives this DAO.
        UpsertQuery query = new UpsertQuery(this, favorite, 7);
        Object result = FrameCounter.execute(continuation, query, this.__db, false, true);
        if(result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        else {
            return Unit.INSTANCE;
        }
    }

    public FavoriteChannelDaoImpl(RoomDatabase roomDatabase) {
        super();
        this.__db = roomDatabase;
        this.cache = new AuthUtils(5);
    }
}
