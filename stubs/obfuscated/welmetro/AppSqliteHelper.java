/*
 * Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (private in the
 * library): a framework SQLiteOpenHelper that hands create, upgrade, downgrade and open on to the
 * SupportSQLiteOpenHelper.Callback through the library's FrameworkSQLiteDatabase wrapper.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class AppSqliteHelper extends SQLiteOpenHelper {
    public final MultiRoleDelegate dbRef;
    public final DbCallback callback;
    public final boolean allowDataLossOnRecovery;

    public AppSqliteHelper(Context context, String name, MultiRoleDelegate dbRef, DbCallback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /**
     * Unlike the library's OpenHelper, which reuses one wrapper per database through dbRef, each
     * call builds a new FrameworkSQLiteDatabase and dbRef is never read.
     */
    private androidx.sqlite.db.SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        return new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(db);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
