/* Stand-in: androidx.room.RoomDatabase's open database (field g, mDatabase), set when the database is opened. */
package obfuscated.welmetro;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class tl6 {
    public SupportSQLiteDatabase g;
}
