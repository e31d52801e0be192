/*
 * Reads and writes media metadata rows keyed by an info hash through the shared RoomDatabase.
 * One-shot lookups and upserts run as suspending calls through FrameCounter.performSuspending,
 * while observeByInfoHash returns a Flow tied to the media_metadata table.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;

import com.welmetro.database.dao.MediaMetadataDao;
import com.welmetro.database.entity.MediaMetadataEntity;

import kotlin.coroutines.Continuation;

import obfuscated.welmetro.roomadapter.AuthUtils;

public final class MediaMetadataDaoImpl implements MediaMetadataDao {
    public final AuthUtils mutex;
    public final RoomDatabase db;

    public MediaMetadataDaoImpl(RoomDatabase database) {
        this.db = database;
        this.mutex = new AuthUtils(11);
    }

    @Override
    public final Object getByInfoHash(String infoHash, Continuation continuation) {
        InfoHashQuery query = new InfoHashQuery(infoHash, 23);
        return FrameCounter.performSuspending(continuation, query, this.db, true, false);
    }

    @Override
    public final Flow observeByInfoHash(String infoHash) {
        InfoHashQuery query = new InfoHashQuery(infoHash, 21);
        RoomDatabase db = this.db;
        // Only media_metadata is listed, so the flow is tied to that table alone.
        String[] tables = {"media_metadata"};
        return MatrixOps.createFlow(db, false, tables, query);
    }

    @Override
    public final Object upsert(MediaMetadataEntity entity, Continuation continuation) {
        Object result = FrameCounter.performSuspending(continuation, new UpsertCall(this, entity, 22), this.db, false, true);
        // A suspended call hands the COROUTINE_SUSPENDED marker back unchanged; any finished
        // result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
