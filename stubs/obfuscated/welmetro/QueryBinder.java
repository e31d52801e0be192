/* Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteProgram under its minified name (binds a SupportSQLiteQuery's arguments onto a framework SQLiteProgram). */
package obfuscated.welmetro;

public class QueryBinder extends androidx.sqlite.db.framework.FrameworkSQLiteProgram {
    public QueryBinder(android.database.sqlite.SQLiteProgram program) {
        super(program);
    }
}
