/*
 * The upsert of MediaMetadataDaoImpl (an R8-merged DAO lambda): writes the entity through the
 * DAO's upsert adapter on the connection handed in.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import com.welmetro.database.entity.MediaMetadataEntity;

public final class UpsertCall implements ConnectionBlock {
    private final MediaMetadataDaoImpl dao;
    private final MediaMetadataEntity entity;
    private final int selector;

    public UpsertCall(MediaMetadataDaoImpl dao, MediaMetadataEntity entity, int selector) {
        this.dao = dao;
        this.entity = entity;
        this.selector = selector;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        dao.mutex.upsert(connection, entity);
        return kotlin.Unit.INSTANCE;
    }
}
