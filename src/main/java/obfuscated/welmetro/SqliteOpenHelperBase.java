/*
 * Abstract base that joins SupportSQLiteOpenHelper with HelperCallbacks and adds no members.
 */
package obfuscated.welmetro;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class SqliteOpenHelperBase implements SupportSQLiteOpenHelper, HelperCallbacks {
}
