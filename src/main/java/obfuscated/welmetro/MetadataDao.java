/*
 * The metadata database's DAO as DispatchTask kind 19 makes it (R8's name for the generated DAO,
 * MediaMetadataDaoImpl, which is not in the build yet): the database it reads and writes.
 */
package obfuscated.welmetro;

import com.welmetro.metadata.db.MetadataDatabase_Impl;

public final class MetadataDao {
    public final MetadataDatabase_Impl database;

    public MetadataDao(MetadataDatabase_Impl database) {
        this.database = database;
    }
}
