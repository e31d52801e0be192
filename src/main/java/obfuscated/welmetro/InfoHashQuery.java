/*
 * The media_metadata query of MediaMetadataDaoImpl that takes one info hash (R8 merged the DAO's
 * lambdas into one class; the selector tells the one-shot lookup from the observed one, which run
 * the same statement): the row of that hash on the connection handed in, or null.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.MediaMetadataEntity;

public final class InfoHashQuery implements ConnectionBlock {
    private final String infoHash;
    private final int selector;

    public InfoHashQuery(String infoHash, int selector) {
        this.infoHash = infoHash;
        this.selector = selector;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        try (SQLiteStatement statement = connection.prepare(
                "SELECT infoHash, title, posterUrl, updatedAt FROM media_metadata WHERE infoHash = ? LIMIT 1")) {
            statement.bindText(1, infoHash);
            if (!statement.step()) {
                return null;
            }
            return new MediaMetadataEntity(statement.getText(0), statement.isNull(1) ? null : statement.getText(1),
                    statement.isNull(2) ? null : statement.getText(2), statement.getLong(3));
        }
    }
}
