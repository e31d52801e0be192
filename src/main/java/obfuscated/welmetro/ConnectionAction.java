/*
 * Function applied to an SQLite connection that either inserts or updates a fixed list of rows,
 * as chosen by index. Index 0 returns the ids from database.queries.insertAndReturnIdsList;
 * every other index runs database.writes.handleMultiple and returns VoidResult.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

public final class ConnectionAction implements SingleArgFunction {
    public final int index;
    public final DatabaseOps database;
    public final List args;

    public ConnectionAction(DatabaseOps database, List args, int index) {
        this.index = index;
        this.database = database;
        this.args = args;
    }

    @Override
    public final Object invoke(Object response) {
        switch (this.index) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) response;
                // getClass throws NullPointerException for a null connection before the database
                // is used.
                sQLiteConnection.getClass();
                return this.database.queries.insertAndReturnIdsList(sQLiteConnection, this.args);
            default:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) response;
                sQLiteConnection2.getClass();
                this.database.writes.handleMultiple(sQLiteConnection2, this.args);
                return VoidResult.INSTANCE;
        }
    }
}
