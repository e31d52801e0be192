/* Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under the name the decompiled code uses. */
package obfuscated.welmetro;

public abstract class DbCallback extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    public DbCallback(int version) {
        super(version);
    }
}
