/*
 * Implements EpgCacheDao over the zl6 database by passing a query or write object and the
 * continuation to m53.C. get runs with flags true and false, while delete and upsert run with
 * false and true.
 */
package obfuscated.welmetro;

import com.welmetro.database.dao.EpgCacheDao;
import com.welmetro.database.entity.EpgCacheEntity;

public final class RoomEpgCacheDao implements EpgCacheDao {
    public final zl6 __db;
    public final wk0 __preparedStmtsCache;

    public RoomEpgCacheDao(zl6 __db) {
        this.__db = __db;
        this.__preparedStmtsCache = new wk0(4);
    }

    @Override
    public final Object get(String channelId, jc1 $completion) {
        return m53.C($completion, new KeyedQuery(channelId, 10), this.__db, true, false);
    }

    @Override
    public final Object delete(String channelId, jc1 $completion) {
        Object result = m53.C($completion, new KeyedQuery(channelId, 9), this.__db, false, true);
        // If the call suspends, the suspension marker is returned so the caller resumes later.
        // Otherwise the write's own result is dropped and cr8.a is returned.
        return result == be1.COROUTINE_SUSPENDED ? result : cr8.a;
    }

    @Override
    public final Object upsert(EpgCacheEntity entity, jc1 $completion) {
        Object result = m53.C($completion, new EntityWrite(this, entity, 6), this.__db, false, true);
        return result == be1.COROUTINE_SUSPENDED ? result : cr8.a;
    }
}
