/*
 * Room's generated metadata database (the media_metadata table of MediaMetadataDaoImpl; the
 * database class is not in this tree): the type that DispatchTask kind 19 builds the DAO over.
 */
package com.welmetro.metadata.db;

public abstract class MetadataDatabase_Impl extends androidx.room.RoomDatabase {
}
