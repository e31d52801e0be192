/*
 * Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper's state (context, name, callback,
 * no-backup and data-loss flags, write-ahead logging) as its lazy delegate, merged into DispatchTask
 * kind 10 by R8, reads it.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class DbConfig {
    public final Context context;
    public final String databaseName;
    public final DbCallback errorHandler;
    public final boolean useNoBackupDir;
    public final boolean forceReopen;
    public boolean walEnabled;

    public DbConfig(Context context, String databaseName, DbCallback errorHandler, boolean useNoBackupDir, boolean forceReopen) {
        this.context = context;
        this.databaseName = databaseName;
        this.errorHandler = errorHandler;
        this.useNoBackupDir = useNoBackupDir;
        this.forceReopen = forceReopen;
    }
}
