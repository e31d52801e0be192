/*
 * Stand-in for net.zetetic.database.sqlcipher.SQLiteDatabase (see CipherFile): hands on to the
 * framework SQLite. An empty key opens a plain file as it is; a key opens the cipher file's data.
 * It adds the two SQLCipher statements the app's migration uses: ATTACH DATABASE ? AS name KEY ?
 * (creates or checks a cipher file and attaches its data) and SELECT sqlcipher_export('name')
 * (copies the schema and rows of main into the attached database).
 */
package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.MatrixCursor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SQLiteDatabase implements java.io.Closeable {
    private static final Pattern ATTACH = Pattern.compile("ATTACH DATABASE \\? AS (\\w+) KEY \\?", Pattern.CASE_INSENSITIVE);
    private static final Pattern EXPORT = Pattern.compile("SELECT sqlcipher_export\\('(\\w+)'\\)", Pattern.CASE_INSENSITIVE);
    private static final Pattern CREATE = Pattern.compile(
            "^(CREATE\\s+(?:UNIQUE\\s+)?(?:TABLE|INDEX|VIEW|TRIGGER)\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?)", Pattern.CASE_INSENSITIVE);

    public final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public static SQLiteDatabase openOrCreateDatabase(File file, String password,
            android.database.sqlite.SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) throws IOException {
        File data = password.isEmpty() ? file : CipherFile.open(file, password);
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(data, factory));
    }

    public Cursor rawQuery(String sql, String[] args) {
        Matcher export = EXPORT.matcher(sql.trim());
        if (!export.matches()) {
            return db.rawQuery(sql, args);
        }
        String target = export.group(1);
        List<String[]> objects = new ArrayList<>();
        try (Cursor schema = db.rawQuery("SELECT type, name, sql FROM main.sqlite_master WHERE sql NOT NULL"
                + " AND name NOT LIKE 'sqlite_%' ORDER BY type = 'table' DESC, rowid", null)) {
            while (schema.moveToNext()) {
                objects.add(new String[] {schema.getString(0), schema.getString(1), schema.getString(2)});
            }
        }
        for (String[] object : objects) {
            db.execSQL(CREATE.matcher(object[2]).replaceFirst("$1\"" + target + "\"."));
            if (object[0].equals("table")) {
                db.execSQL("INSERT INTO \"" + target + "\".\"" + object[1] + "\" SELECT * FROM main.\"" + object[1] + "\"");
            }
        }
        MatrixCursor result = new MatrixCursor(new String[] {"sqlcipher_export"});
        result.addRow(new Object[] {null});
        return result;
    }

    public void execSQL(String sql, Object[] args) throws IOException {
        Matcher attach = ATTACH.matcher(sql.trim());
        if (attach.matches()) {
            File data = CipherFile.open(new File((String) args[0]), (String) args[1]);
            db.execSQL("ATTACH DATABASE ? AS " + attach.group(1), new Object[] {data.getAbsolutePath()});
            return;
        }
        db.execSQL(sql, args);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public int getVersion() {
        return db.getVersion();
    }

    @Override
    public void close() {
        db.close();
    }
}
