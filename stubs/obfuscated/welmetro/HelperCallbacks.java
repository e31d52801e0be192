/*
 * Stand-in: the androidx.sqlite open-helper callback interface that SqliteOpenHelperBase joins to
 * SupportSQLiteOpenHelper; nothing calls a member of it, so it declares none.
 */
package obfuscated.welmetro;

public interface HelperCallbacks {
}
