/*
 * A Room 2.7 DAO statement run on the connection that Room hands it (its lambdas take a
 * SQLiteConnection where the older DAOs' take the database).
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

public interface ConnectionBlock extends kotlin.jvm.functions.Function1<SQLiteConnection, Object> {
}
