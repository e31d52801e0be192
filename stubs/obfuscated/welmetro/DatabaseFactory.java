/* Stand-in: androidx.sqlite.SQLiteDriver under the name DispatchTask kind 6 uses (open(":memory:")). */
package obfuscated.welmetro;

public interface DatabaseFactory extends androidx.sqlite.SQLiteDriver {
}
