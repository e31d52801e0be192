/*
 * One four-argument function whose kind picks the job. Kind 0 builds SQLite cursors for a support
 * query, kind 1 renders a string item, and any other kind renders a pager page. The target holds
 * the query, the string or the page content respectively.
 */
package obfuscated.welmetro;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Objects;

public final class SqlCursorFactory implements Function4
{
    public final int kind;
    public final Object target;
    
    public SqlCursorFactory(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            case 0: {
                final SupportSQLiteQuery supportSQLiteQuery = (SupportSQLiteQuery)this.target;
                final SQLiteDatabase database = (SQLiteDatabase)o;
                final SQLiteCursorDriver driver = (SQLiteCursorDriver)o2;
                final String editTable = (String)o3;
                final SQLiteQuery sqLiteQuery = (SQLiteQuery)o4;
                // Arguments are bound onto the freshly compiled SQLiteQuery before the cursor
                // exists, so the cursor runs with them in place; a null query fails here.
                supportSQLiteQuery.bindTo(new QueryBinder(Objects.requireNonNull(sqLiteQuery)));
                return new SQLiteCursor(driver, editTable, sqLiteQuery);
            }
            case 1: {
                // Each argument is cast to the expected type, so calling with another kind's
                // arguments throws ClassCastException.
                return StringItemContent.content((String)this.target, (ItemScope)o, (Integer)o2, (Composer)o3, (Integer)o4);
            }
            default: {
                return PagerScreen.page((ComposableFunction3)this.target, (PagerState)o, (Integer)o2, (Composer)o3, (Integer)o4);
            }
        }
    }
}
