/*
 * Room's EntityUpsertAdapter of MediaMetadataDaoImpl, under the name that file gives it (R8 merged
 * the DAOs' adapter classes and picks one by its kind; kind 11 is the media_metadata one): an
 * insert that, on a conflict with the info hash, updates the row instead.
 */
package obfuscated.welmetro.roomadapter;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.MediaMetadataEntity;

/**
 * Keeps a single Room upsert adapter for `media_metadata`, built once in the constructor from an
 * insert adapter and an update adapter. upsert hands each entity to that adapter on the caller's
 * connection. Both statements share bindValues for the three non-key columns, and each passes its
 * own starting placeholder index.
 */
public final class AuthUtils {
    private final EntityUpsertAdapter<MediaMetadataEntity> adapter;

    public AuthUtils(int kind) {
        // Only kind 11 builds an adapter, so any other kind fails at construction rather than
        // leaving the adapter unset.
        if (kind != 11) {
            throw new IllegalArgumentException("unknown adapter kind " + kind);
        }
        adapter = new EntityUpsertAdapter<>(new EntityInsertAdapter<MediaMetadataEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT INTO `media_metadata` (`infoHash`,`title`,`posterUrl`,`updatedAt`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, MediaMetadataEntity entity) {
                statement.bindText(1, entity.getInfoHash());
                // The insert's placeholders follow its column list: infoHash at 1, then title,
                // posterUrl and updatedAt at 2 to 4.
                bindValues(statement, entity, 2);
            }
        }, new EntityDeleteOrUpdateAdapter<MediaMetadataEntity>() {
            @Override
            protected String createQuery() {
                return "UPDATE `media_metadata` SET `title` = ?,`posterUrl` = ?,`updatedAt` = ? WHERE `infoHash` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, MediaMetadataEntity entity) {
                // The update's SET placeholders come first (1 to 3) and its WHERE infoHash is
                // placeholder 4, so the key is bound last here.
                bindValues(statement, entity, 1);
                statement.bindText(4, entity.getInfoHash());
            }
        });
    }

    /**
     * Binds title, posterUrl and updatedAt at first, first+1 and first+2; a null title or poster
     * is stored as SQL NULL.
     */
    private static void bindValues(SQLiteStatement statement, MediaMetadataEntity entity, int first) {
        if (entity.getTitle() == null) {
            statement.bindNull(first);
        } else {
            statement.bindText(first, entity.getTitle());
        }
        if (entity.getPosterUrl() == null) {
            statement.bindNull(first + 1);
        } else {
            statement.bindText(first + 1, entity.getPosterUrl());
        }
        statement.bindLong(first + 2, entity.getUpdatedAt());
    }

    public void upsert(SQLiteConnection connection, MediaMetadataEntity entity) {
        adapter.upsert(connection, entity);
    }
}
